/*
 * Shrinks a view toward its bottom edge as back-gesture progress grows, and builds an animator
 * that brings it back to full size. The constructor reads the largest shrink, in pixels, for each
 * axis from resources. updateBackProgress turns progress into scale factors through the inherited
 * interpolator, and createRestoreAnimator animates every scale back to 1. For a ViewGroup, each
 * child gets its own Y scale, so its content keeps the same proportions as the parent's X shrink.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.iptvlista.app.R;

public final class BottomContainerBackAnimator extends BackProgressAnimator {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new PresetInterpolator(1));
        return animatorSet;
    }

    public final void updateBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        float width = view.getWidth();
        float height = view.getHeight();
        // A view that has not been laid out yet has zero size, and dividing by that would give
        // infinite or NaN scales, so the frame is skipped.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Pixel distances become fractions of the view's size: width 400 with a distance of 40
        // gives 0.1, and at interpolation 0.5 scaleX is 1 - 0.05 = 0.95.
        float maxScaleXFraction = this.maxScaleXDistance / width;
        float maxScaleYFraction = this.maxScaleYDistance / height;
        float scaleXDelta = AnimationMath.lerp(0.0f, maxScaleXFraction, interpolation);
        float scaleYDelta = AnimationMath.lerp(0.0f, maxScaleYFraction, interpolation);
        float scaleX = 1.0f - scaleXDelta;
        float scaleY = 1.0f - scaleYDelta;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // With the pivot on the bottom edge, the view shrinks upward and its bottom stays in
        // place.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                child.setPivotY(-child.getTop());
                // The parent scaleY times the child's scaleX / scaleY gives the child an effective
                // Y scale equal to scaleX. Its pivot at the parent's top keeps it lined up.
                child.setScaleY(scaleY == 0.0f ? 1.0f : scaleX / scaleY);
            }
        }
    }
}
