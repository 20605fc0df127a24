/*
 * Copies each animation frame's value into a ToggleView and requests a redraw. The variant chooses
 * whether the value becomes the thumb position or the thumb paint's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import life.simple.common.ui.view.ToggleView;

public final class ToggleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final ToggleView view;

    public ToggleAnimationListener(ToggleView toggleView, int i) {
        this.variant = i;
        this.view = toggleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // variant 0 animates the thumb position, any other the paint alpha
        switch (this.variant) {
            case 0:
                ToggleView toggleView = this.view;
                int i = ToggleView.defaultPosition;
                // The animator must produce Float values in this branch and Integer values in the
                // other, or the cast throws ClassCastException.
                Float value = (Float) AnimatorUtils.animatedValueOf(valueAnimator);
                toggleView.setThumbPosition(value.floatValue());
                // postInvalidateOnAnimation schedules the redraw for the next animation frame, so
                // the new value appears without drawing synchronously.
                this.view.postInvalidateOnAnimation();
                return;
            default:
                ToggleView toggleView2 = this.view;
                int i2 = ToggleView.defaultPosition;
                Paint paint = toggleView2.thumbPaint;
                Object animatedValue = valueAnimator.getAnimatedValue();
                paint.setAlpha(((Integer) animatedValue).intValue());
                this.view.postInvalidateOnAnimation();
                return;
        }
    }
}
