/*
 * Rocks the image between -8 and +8 degrees by setting rotation from a ValueAnimator. Each
 * startWobble call runs one swing there and back with a random duration, and the end listener
 * calls startWobble again, so the motion continues until the view is detached.
 */
package life.simple.screen.meal_feedback.ui.custom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.random.Random

/**
 * Обёртка ImageView с непрерывной анимацией «случайного покачивания»
 * поворотом в обе стороны (-8° → +8° → -8° → ...).
 */
class WobbleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    // Текущий наклон (в градусах), выставляем вручную для view.rotation
    private var wobbleAngle: Float = 0f

    // Границы наклона (в градусах) и длительности одного качания (в мс)
    private val minAngle = -8f
    private val maxAngle = 8f
    private val minDuration = 1000L
    private val maxDuration = 1400L
    private val wobbleOffset = 12f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startWobble()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        animator?.cancel()
        animator = null
    }

    fun startWobble() {
        animator?.cancel()
        animator = null

        // Random duration in [1000, 1400) ms, chosen anew for each cycle so the rhythm varies.
        val sink = Random.nextLong(minDuration, maxDuration)

        animator = ValueAnimator.ofFloat(minAngle, maxAngle).apply {
            duration = sink
            interpolator = LinearInterpolator()
            // One repeat in REVERSE mode gives a single -8 → +8 → -8 cycle, after which
            // onAnimationEnd starts the next.
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { anim ->
                wobbleAngle = anim.animatedValue as Float
                rotation = wobbleAngle
            }

            addListener(object : Animator.AnimatorListener {
                // Per-animator flag: cancel() also fires onAnimationEnd, and without this check a
                // cancel from onDetachedFromWindow or a new startWobble would start yet another
                // animator.
                private var canceled = false

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) startWobble()
                }

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            start()
        }
    }
}
