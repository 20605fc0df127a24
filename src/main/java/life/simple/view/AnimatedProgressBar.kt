/*
 * Animates a progress bar toward a fraction over one second with deceleration, restarting from the
 * shown value whenever a new fraction arrives.
 */
package life.simple.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

class AnimatedProgressBar @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {

    init {
        // The fine scale turns fractions into integers: 0.25 becomes 250.
        max = 1000
    }

    private var progress: Float = 0.0f

    private var animator: ValueAnimator? = null

    override fun onDetachedFromWindow() {
        // Ending, not cancelling, jumps the bar straight to its target value.
        animator?.end()
        super.onDetachedFromWindow()
    }

    fun setProgress(newProgress: Float) {
        if (progress != newProgress) {
            progress = newProgress
            animator?.cancel()

            // Starts from the integer progress currently shown, so an interrupted animation
            // continues from its mid-point.
            val animator = ValueAnimator.ofInt(getProgress(), (max * progress).toInt())
            animator.addUpdateListener { animation ->
                setProgress(animation.getAnimatedValue() as Int)
            }
            animator.setDuration(1000)
            animator.setInterpolator(DecelerateInterpolator())
            animator.start()
            this.animator = animator
        }
    }
}
