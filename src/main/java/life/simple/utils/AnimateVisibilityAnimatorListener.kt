/*
 * Sets a view to a target visibility around an animator's run. A VISIBLE target is applied at
 * start so the animation can be seen. Any other target is applied only when the animation ends.
 */
package life.simple.utils

import android.animation.Animator
import android.view.View

class AnimateVisibilityAnimatorListener(
    private val view: View,
    private val visibility: Int,
    duration: Long
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = visibility
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        if (visibility == View.VISIBLE) {
            view.visibility = visibility
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
