/*
 * Pushes animator frames into a MenuImageView.TextBox and asks the view to redraw. The mode given
 * to the constructor decides which TextBox fields each frame writes.
 */
package life.simple.screen.smart_camera.ui.menu;

import android.animation.ValueAnimator;


public final class TextBoxAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Mode 0 writes currentValue, mode 1 writes currentValue and progress, and any other value
     * writes progress only.
     */
    public final int mode;
    public final MenuImageView.TextBox textBox;
    public final MenuImageView view;

    public TextBoxAnimatorUpdateListener(MenuImageView.TextBox textBox, MenuImageView menuImageView, int i) {
        this.mode = i;
        this.textBox = textBox;
        this.view = menuImageView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 cast the animated value to Integer, so the animator must produce
                // ints. The default mode casts to Float and fails with a ClassCastException on an
                // int animator.
                Object n = valueAnimator.getAnimatedValue();
                MenuImageView.TextBox textBox = this.textBox;
                textBox.currentValue = (Integer) n;
                // postInvalidateOnAnimation schedules a redraw for the next frame, so the new
                // field values show up without drawing from inside this callback.
                this.view.postInvalidateOnAnimation();
                return;
            case 1:
                // In this mode, progress follows the animator's fraction while currentValue
                // follows its value, so both advance on the same frame.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                Object animatedValue = valueAnimator.getAnimatedValue();
                MenuImageView.TextBox textBox2 = this.textBox;
                textBox2.currentValue = (Integer) animatedValue;
                textBox2.progress = animatedFraction;
                this.view.postInvalidateOnAnimation();
                return;
            default:
                Object n2 = valueAnimator.getAnimatedValue();
                MenuImageView.TextBox textBox3 = this.textBox;
                textBox3.progress = (Float) n2;
                this.view.postInvalidateOnAnimation();
                return;
        }
    }
}
