/*
 * Robolectric tests of parts that need Android. The first two lay out a bottom container and check
 * its scales and pivots at full back progress, after a restore, and at zero size. The third checks
 * that a set-up activity has non-empty window bounds. The last two set fields on a
 * DrawableStateBuilder and check which paint settings change when it is applied to a bitmap
 * drawable, and how appendBytes fills its byte buffer.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.iptvlista.app.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {
    @Test
    public void backProgressShrinksFromTheBottomAndRestores() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        float xDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        float yDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
        // The expected scales below come from these two distances, so both must be positive for
        // the checks to mean anything.
        assertTrue(xDistance > 0 && yDistance > 0);
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        container.addView(child);
        container.layout(0, 0, 400, 800);
        // The container is 400 by 800. The child's top is 100 below the container's top, which the
        // child pivot check depends on.
        child.layout(0, 100, 400, 800);
        BottomContainerBackAnimator animator = new BottomContainerBackAnimator(container);

        animator.updateBackProgress(1.0f);
        float scaleX = 1.0f - xDistance / 400;
        // At progress 1.0 each side is expected to shrink by its full distance over the container
        // size. For example, if xDistance were 40, scaleX would be 1 - 40 / 400 = 0.9.
        float scaleY = 1.0f - yDistance / 800;
        assertEquals(scaleX, container.getScaleX(), 1e-4f);
        assertEquals(scaleY, container.getScaleY(), 1e-4f);
        // A pivot at the container's bottom edge (y = 800) makes it shrink toward the bottom.
        assertEquals(800f, container.getPivotY(), 0f);
        // The child's combined vertical scale is scaleY * (scaleX / scaleY) = scaleX, which
        // matches its horizontal scale.
        assertEquals(scaleX / scaleY, child.getScaleY(), 1e-4f);
        // In the child's own coordinates, -100 is the container's top, because the child starts at
        // y = 100.
        assertEquals(-100f, child.getPivotY(), 0f);

        AnimatorSet restore = animator.createRestoreAnimator();
        restore.start();
        // end() jumps the set to its final values, so the checks see the restored state without
        // waiting.
        restore.end();
        assertEquals(1f, container.getScaleX(), 0f);
        assertEquals(1f, container.getScaleY(), 0f);
        assertEquals(1f, child.getScaleY(), 0f);
    }

    @Test
    public void backProgressLeavesAViewOfZeroSizeAlone() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // This container was never laid out, so its width and height are zero; the test expects
        // the scales to stay at 1.
        new BottomContainerBackAnimator(container).updateBackProgress(1.0f);
        assertEquals(1f, container.getScaleX(), 0f);
        assertEquals(1f, container.getScaleY(), 0f);
    }

    @Test
    public void currentBoundsOfAnActivity() {
        // setup() takes the activity through create, start and resume, so it has a window whose
        // bounds can be read.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect bounds = WindowBoundsProvider.INSTANCE.getCurrentBounds(activity);
        assertFalse(bounds.isEmpty());
    }

    @Test
    public void applyToSetsWhatWasSetAndLeavesTheRest() {
        BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // filterBitmap is left unset on the builder, so its value is recorded here to check that
        // apply does not change it.
        boolean filterBefore = drawable.getPaint().isFilterBitmap();
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        DrawableStateBuilder builder = new DrawableStateBuilder();
        builder.alpha = 128;
        builder.hasColorFilter = true;
        builder.value = filter;
        // The assertions below expect dither 1 to turn dithering on, and value to be applied as
        // the color filter when hasColorFilter is true.
        builder.dither = 1;
        builder.applyTo(drawable);
        assertEquals(128, drawable.getAlpha());
        assertSame(filter, drawable.getColorFilter());
        assertTrue(drawable.getPaint().isDither());
        assertEquals(filterBefore, drawable.getPaint().isFilterBitmap());

        // The expected result shows that 0 turns the flag off and 1 turns it on. Choosing the
        // opposite of the current value makes the second apply visibly change it.
        builder.filterBitmap = filterBefore ? 0 : 1;
        builder.applyTo(drawable);
        assertEquals(!filterBefore, drawable.getPaint().isFilterBitmap());
    }

    @Test
    public void appendBytesGrowsTheBufferInBufferModeOnly() {
        DrawableStateBuilder buffer = new DrawableStateBuilder(0);
        buffer.hasColorFilter = true;
        buffer.value = new byte[2];
        // The assertions treat the last two arguments as start and end: indexes 1 to 3 add {2, 3,
        // 4}, then {9} makes four bytes.
        buffer.appendBytes(new byte[] {1, 2, 3, 4, 5}, 1, 4);
        buffer.appendBytes(new byte[] {9}, 0, 1);
        assertEquals(4, buffer.dither);
        // The written count is read from dither (4). The array has grown from 2 to 6.
        assertEquals(6, ((byte[]) buffer.value).length);
        assertArrayEquals(new byte[] {2, 3, 4, 9}, Arrays.copyOf((byte[]) buffer.value, 4));

        DrawableStateBuilder plain = new DrawableStateBuilder();
        plain.appendBytes(new byte[] {1}, 0, 1);
        // Outside buffer mode, the test expects dither to read -1 after an append.
        assertEquals(-1, plain.dither);
    }
}
