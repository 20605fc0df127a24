/*
 * Sets a fixed visibility on a view when an animation ends. Since cancelling an animation also
 * ends it, the visibility is applied in that case too.
 */
package life.simple.common.ui.utils

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(
    private val view: View,
    private val visibility: Int?
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // A null visibility fails here with a NullPointerException.
        view.visibility = visibility!!
    }

}
