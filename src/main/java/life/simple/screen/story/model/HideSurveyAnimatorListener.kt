/*
 * Hides the given constraint layout when the animation it listens to ends; start, repeat and
 * cancel do nothing, so a cancelled animation leaves the layout visible.
 */
package life.simple.screen.story.model

import android.animation.Animator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

class HideSurveyAnimatorListener(
    val layout: ConstraintLayout
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        layout.isVisible = false
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

}
