/*
 * Animates a view's horizontal layout from a ValueAnimator's integer values: variant 0 writes each
 * value into the layout width, and any other variant writes it into the left margin. Each update
 * writes back through setLayoutParams, which requests a new layout so the change shows.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewLayoutAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final ViewGroup view;

    public ViewLayoutAnimatorListener(ViewGroup group, int i) {
        this.variant = i;
        this.view = group;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int variant = this.variant;
        View view = this.view;
        switch (variant) {
            case 0: {
                int asInt = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = asInt;
                view.setLayoutParams(layoutParams);
                return;
            }
            default: {
                int asInt = (Integer) animator.getAnimatedValue();
                // This cast needs MarginLayoutParams, and any other params type throws
                // ClassCastException; a non-Integer animated value fails one line earlier.
                ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams2.leftMargin = asInt;
                view.setLayoutParams(layoutParams2);
                return;
            }
        }
    }
}
