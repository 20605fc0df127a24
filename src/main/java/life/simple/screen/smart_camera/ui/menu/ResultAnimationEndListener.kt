/*
 * When the result animation ends, selects the MenuImageView's current text box again with false
 * and puts the view back to IDLE.
 */
package life.simple.screen.smart_camera.ui.menu

import android.animation.Animator

class ResultAnimationEndListener(private val imageView: MenuImageView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        imageView.selectTextBox(imageView.selectedIndex, false)
        // IDLE is set only after the selection call, so that call still sees the view's earlier
        // animation state.
        imageView.animationState = MenuImageView.AnimationState.IDLE
    }
}
