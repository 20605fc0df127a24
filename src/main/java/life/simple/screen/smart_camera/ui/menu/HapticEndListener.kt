/*
 * Plays a clock-tick haptic on the given MenuImageView each time an animation it listens to ends.
 * Start, repeat and cancel do nothing.
 */
package life.simple.screen.smart_camera.ui.menu

import android.animation.Animator
import android.view.HapticFeedbackConstants

class HapticEndListener(private val imageView: MenuImageView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // Android's Animator also calls onAnimationEnd after a cancel, so a cancelled animation
        // still ticks.
        imageView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
}
