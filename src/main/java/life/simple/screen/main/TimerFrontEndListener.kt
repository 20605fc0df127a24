/*
 * Animator listener that, when an animation ends, toggles the view's timerSwapped flag and hides
 * the front-side timer text and title.
 */
package life.simple.screen.main

import android.animation.Animator
import android.view.View
import life.simple.databinding.LayoutMainHeaderDescriptionBinding

class TimerFrontEndListener(
        private val view: MainDescriptionView,
        private val binding: LayoutMainHeaderDescriptionBinding
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) = Unit

    /**
     * Animator also calls this after a cancel, so a cancelled animation still toggles the flag.
     */
    override fun onAnimationEnd(animator: Animator) {
        view.timerSwapped = !view.timerSwapped
        binding.tvTimerFront.visibility = View.GONE
        binding.tvTimerTitleFront.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit

}
