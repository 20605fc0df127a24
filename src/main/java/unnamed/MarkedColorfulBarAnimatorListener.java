/*
 * Animates a MarkedColorfulBar by writing each animator frame's value into one of the bar's fields
 * and requesting a redraw. The listener keeps no state of its own; each update simply overwrites
 * the field with the latest animated value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import life.simple.common.ui.view.MarkedColorfulBar;

/**
 * Three update listeners for one bar, chosen by mode. 0 drives circleCenterX, 1 drives
 * circleScale, and any other value drives the check paint color.
 */
public final class MarkedColorfulBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final MarkedColorfulBar bar;

    public MarkedColorfulBarAnimatorListener(MarkedColorfulBar markedColorfulBar, int mode) {
        this.mode = mode;
        this.bar = markedColorfulBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0: {
                MarkedColorfulBar markedColorfulBar = this.bar;
                // The value is cast to Float, so the animator feeding modes 0 and 1 must produce
                // float values or the cast throws.
                markedColorfulBar.circleCenterX = (Float) Utils3.animatedValueOf(valueAnimator);
                // postInvalidateOnAnimation schedules the redraw for the next animation frame
                // instead of drawing inside this callback.
                markedColorfulBar.postInvalidateOnAnimation();
                break;
            }
            case 1: {
                MarkedColorfulBar markedColorfulBar = this.bar;
                markedColorfulBar.circleScale = (Float) Utils3.animatedValueOf(valueAnimator);
                markedColorfulBar.postInvalidateOnAnimation();
                break;
            }
            default: {
                MarkedColorfulBar markedColorfulBar = this.bar;
                valueAnimator.getClass();
                Paint paint = markedColorfulBar.checkPaint;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Null checks on the animator and its value. The value must then be an Integer,
                // since the color is read from it with intValue.
                animatedValue.getClass();
                paint.setColor(((Integer) animatedValue).intValue());
                markedColorfulBar.postInvalidateOnAnimation();
                break;
            }
        }
    }
}
