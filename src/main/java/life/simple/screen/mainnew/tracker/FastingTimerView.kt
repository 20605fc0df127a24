/*
 * Shows a two-faced fasting timer, with a title and time on each face, plus a plan button.
 * setState fills every text and shows one face according to backIsVisible. setState does nothing
 * while the animator runs, and detaching cancels the animator. When an animation ends, the two
 * listeners hide the other face's views.
 */
package life.simple.screen.mainnew.tracker

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import life.simple.databinding.NewLayoutMainTimerBinding

class FastingTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = NewLayoutMainTimerBinding.inflate(LayoutInflater.from(context), this)

    private var animator: AnimatorSet? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Listeners are removed before cancel, because cancelling also fires onAnimationEnd, which
        // would otherwise hide views of a detached view.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    fun setState(state: FastingTimerState) {

        // A state arriving mid-animation is dropped, not queued; the next call fills the views.
        if (animator?.isRunning == true) {
            return
        }

        with(binding) {
            timerBack.text = state.backTime
            timerFront.text = state.frontTime
            timerTitleBack.text = state.backTitle
            timerTitleFront.text = state.frontTitle

            // isInvisible keeps hidden views laid out, so the faces overlap without shifting;
            // backIsVisible true shows only the back title and time.
            timerTitleFront.isInvisible = state.backIsVisible
            timerTitleBack.isInvisible = !state.backIsVisible
            timerFront.isInvisible = state.backIsVisible
            timerBack.isInvisible = !state.backIsVisible

            planButton.text = state.editPlanText
        }
    }

    /**
     * On end, sets the front views to GONE rather than invisible, leaving only the back face.
     */
    class SwapBackListener(private val binding: NewLayoutMainTimerBinding) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {

            with(binding) {
                timerFront.isVisible = false
                timerTitleFront.isVisible = false
            }
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    }

    /**
     * Mirror of SwapBackListener: on end, hides the back face and leaves the front.
     */
    class SwapFrontListener(private val binding: NewLayoutMainTimerBinding) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {

            with(binding) {
                timerBack.isVisible = false
                timerTitleBack.isVisible = false
            }
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    }
}
