/*
 * Once the whole button-reveal animation set finishes, this listener attaches the dialog's scroll
 * listener to the results list, so header elevation reacts to scrolling only after the content is
 * shown.
 */
package life.simple.screen.fastingdone

import android.animation.Animator
import kotlinx.android.synthetic.main.dialog_fragment_fasting_done.*

class ContentAnimatorListener11(private val dialog: FastingDoneDialog) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        dialog.rvFastingResults.addOnScrollListener(dialog.scrollListener)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
    }
}
