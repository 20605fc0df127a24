/*
 * When a text box's animation is cancelled, sets its animationProgress to 1.0f instead of leaving
 * it at the value reached when the cancel happened.
 */
package life.simple.screen.smart_camera.ui.menu

import android.animation.Animator

class TextBoxCancelListener(private val textBox: MenuImageView.TextBox) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) { textBox.animationProgress = 1.0f }
}
