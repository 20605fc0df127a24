/*
 * Makes the done button visible as soon as its fade-in animator starts. The end, repeat and cancel
 * callbacks do nothing.
 */
package life.simple.screen.fastingdone

import android.animation.Animator
import android.view.View
import kotlinx.android.synthetic.main.dialog_fragment_fasting_done.*

class ContentAnimatorListener9(private val dialog: FastingDoneDialog) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        // btnDone's alpha is still 0 at this point, so it becomes visible without popping in, and
        // the update listener then fades it up.
        dialog.btnDone.visibility = View.VISIBLE
    }
}
