/*
 * Animator update listener that copies each frame's animated Float into a TextSwitcherView's
 * transitionProgress and then asks the view to update.
 */
package unnamed;

import android.animation.ValueAnimator;

import life.simple.common.ui.view.TextSwitcherView;

public final class TextSwitcherAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ TextSwitcherView view;
    public final /* synthetic */ int sizeDelta;

    public /* synthetic */ TextSwitcherAnimatorListener(TextSwitcherView textSwitcherView, int sizeDelta) {
        this.view = textSwitcherView;
        this.sizeDelta = sizeDelta;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int initialValue = TextSwitcherView.INITIAL_VALUE;
        float floatValue = ((Float) Utils3.animatedValueOf(valueAnimator)).floatValue();
        TextSwitcherView textSwitcherView = this.view;
        textSwitcherView.transitionProgress = floatValue;
        // Any non-zero sizeDelta, positive or negative, triggers requestLayout, so the view is
        // measured again on every frame. A zero delta only posts a redraw for the next animation
        // frame and skips measurement.
        if (Math.abs(this.sizeDelta) > 0) {
            textSwitcherView.requestLayout();
        } else {
            textSwitcherView.postInvalidateOnAnimation();
        }
    }
}
