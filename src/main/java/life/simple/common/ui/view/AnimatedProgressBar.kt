/*
 * A ProgressBar that animates to each new target over one second with deceleration. The target is
 * given as a fraction of a range of 1000 steps.
 */
package life.simple.common.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

class AnimatedProgressBar @JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet?
) : ProgressBar(context, attrs) {

    private var targetProgress: Float = INITIAL_VALUE.toFloat()

    private var progressAnimator: ValueAnimator? = null


    companion object {
        private const val PROGRESS_MAX = 1000 //for more accurate progress
        private const val INITIAL_VALUE = 0
    }


    init {
        // With max at 1000, a fraction such as 0.257 maps to 257 rather than being rounded to a
        // whole percent.
        max = PROGRESS_MAX
    }

    override fun onDetachedFromWindow() {
        // end() jumps the bar to the final value and stops the updates, so no animation keeps
        // running after the view leaves the window.
        progressAnimator?.end()
        super.onDetachedFromWindow()
    }

    fun setProgress(progressPercent: Float) {
        // Repeating the current target does nothing, so an animation already running is not
        // restarted.
        if (targetProgress == progressPercent) {
            return
        }

        targetProgress = progressPercent
        // The old animation is cancelled so two animators never write progress at once. The new
        // one starts from the bar's current value, so retargeting mid-way continues from where the
        // bar is.
        progressAnimator?.cancel()

        progressAnimator = ValueAnimator.ofInt(
            progress,
            (targetProgress * max).toInt()
        ).apply {
            addUpdateListener { progress = it.animatedValue as Int }
            duration = 1000L
            interpolator = DecelerateInterpolator()
            start()
        }
    }

}
