/*
 * Controls the results list around its fade-in. The list and the button container become visible
 * when the fade starts. When it ends, the list's height switches to wrap content.
 */
package life.simple.screen.fastingdone

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.dialog_fragment_fasting_done.*

class ContentAnimatorListener6(private val dialog: FastingDoneDialog) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Switching to wrap content lets the list size itself to its items once it is fully shown.
        // The requestLayout call is needed for the changed height to take effect.
        dialog.rvFastingResults.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.rvFastingResults.requestLayout()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        dialog.buttonsContainer.visibility = View.VISIBLE
        dialog.rvFastingResults.visibility = View.VISIBLE
    }
}
