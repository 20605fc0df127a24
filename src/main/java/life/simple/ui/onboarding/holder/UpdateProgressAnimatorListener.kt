/*
 * Reacts only to onAnimationEnd, and the other three callbacks are empty.
 */
package life.simple.ui.onboarding.holder

import android.animation.Animator
import android.view.View
import android.widget.LinearLayout

import life.simple.R

// Hides the progress container once the progress animation ends
class UpdateProgressAnimatorListener(
    private val fragment: OnboardingFragment
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // INVISIBLE keeps the container's space in the layout. requireView throws if the
        // fragment's view is gone when the animation ends.
        fragment.requireView().findViewById<LinearLayout>(R.id.progressContainer).visibility =
            View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
