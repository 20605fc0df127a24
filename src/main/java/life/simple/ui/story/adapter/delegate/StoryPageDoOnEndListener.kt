/*
 * Animator listener that hides the given ConstraintLayout by setting it to GONE when an animation
 * ends; the other three callbacks are left empty.
 */
package life.simple.ui.story.adapter.delegate

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class StoryPageDoOnEndListener(
    private val layout: ConstraintLayout
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        layout.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
