/*
 * Clears the fragment's translationAnimator reference once the animation ends. The repeat, cancel
 * and start callbacks do nothing.
 */
package life.simple.feature.nutritionist.chat.ui

import android.animation.Animator

class ConsentAnimatorEndListener(private val fragment: ChatFragment) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation clears the
     * reference too.
     */
    override fun onAnimationEnd(animation: Animator) {
        fragment.translationAnimator = null
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
