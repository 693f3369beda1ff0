/*
 * Collects optional drawable settings and copies the ones that were set onto a Drawable. In those
 * settings, -1 means "leave unchanged". The same fields can instead act as a growable byte array
 * together with its used length.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class DrawableStateBuilder {
    public static final byte[] DEFAULT_MARKER = {0, 0, 1};
    public int alpha;
    public boolean hasColorFilter;
    public int dither;
    public int filterBitmap;
    public Object value;

    public DrawableStateBuilder() {
        this.alpha = -1;
        this.dither = -1;
        this.filterBitmap = -1;
    }

    public final void applyTo(Drawable drawable) {
        if (drawable != null) {
            int alphaValue = this.alpha;
            if (alphaValue != -1) {
                drawable.setAlpha(alphaValue);
            }
            if (this.hasColorFilter) {
                // mutate() stops the color filter from reaching other drawables that share this
                // one's constant state.
                drawable.mutate();
                drawable.setColorFilter((ColorFilter) this.value);
            }
            int ditherValue = this.dither;
            if (ditherValue != -1) {
                // Any nonzero value means true.
                drawable.setDither(ditherValue != 0);
            }
            int filterValue = this.filterBitmap;
            if (filterValue != -1) {
                drawable.setFilterBitmap(filterValue != 0);
            }
        }
    }

    // When enabled, the same fields serve as a growable byte buffer and its length.
    public final void appendBytes(byte[] bytes, int start, int end) {
        // In this mode, value holds the byte array and dither holds the count of bytes used.
        if (this.hasColorFilter) {
            int count = end - start;
            byte[] buffer = (byte[]) this.value;
            int length = buffer.length;
            int required = count + this.dither;
            if (length < required) {
                // The new capacity is twice the size needed: with 10 bytes used, 8 to add and
                // capacity 16, the required size is 18, so the array grows to 36.
                this.value = Arrays.copyOf(buffer, required * 2);
            }
            System.arraycopy(bytes, start, (byte[]) this.value, this.dither, count);
            this.dither += count;
        }
    }

    /**
     * Unlike the no-argument constructor, this one leaves alpha, dither and filterBitmap at 0
     * instead of the -1 "unset" marker.
     */
    public DrawableStateBuilder(int i) {
    }
}
