/*
 * Shows three dots that pulse in opacity one after another as a loading indicator. The dots come
 * from an inflated layout; onFinishInflate sets them dim and builds one AnimatorSet that runs a
 * looping alpha animator per dot with staggered start delays. The set is started when the view is
 * attached to a window and paused when it is detached. Because the set is built in
 * onFinishInflate, which runs after inflation from XML, a view created in code has no animation.
 */
package life.simple.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import life.simple.R

class DotsLoadingView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    companion object {

        private const val DOT_ALPHA_INACTIVE = 0.3f
        private const val DOT_ALPHA_ACTIVE = 0.7f
        private const val DOT_ANIM_DURATION = 500L
        /**
         * The 166 and 332 ms offsets spread the three dots across one 500 ms sweep, giving a
         * left-to-right wave.
         */
        private const val DOT_ANIM_DELAY = 166L
        private const val DOT_ANIM_DELAY2 = 332L

    }

    private val firstDot: View
    private val secondDot: View
    private val thirdDot: View

    /**
     * Stays null until onFinishInflate, so the attach and detach hooks do nothing before then.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        val root = LayoutInflater
            .from(context)
            .inflate(R.layout.view_dots_loading, this, true)

        firstDot = root.findViewById<View>(R.id.firstDot)!!
        secondDot = root.findViewById<View>(R.id.secondDot)!!
        thirdDot = root.findViewById<View>(R.id.thirdDot)!!
    }

    /**
     * REVERSE repeat makes each dot rise from 0.3 to 0.7 in 500 ms and fall back in the next 500
     * ms, forever; the delay applies only before the first sweep.
     */
    private fun createDotAnimator(dot: View, delay: Long): ValueAnimator {
        return ValueAnimator.ofFloat(
            DOT_ALPHA_INACTIVE,
            DOT_ALPHA_ACTIVE
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            duration = DOT_ANIM_DURATION
            startDelay = delay
            addUpdateListener { dot.alpha = it.animatedValue as Float }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatorSet?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pausing keeps the animators' progress instead of discarding the set, so the same set is
        // started again on the next attach.
        animatorSet?.pause()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Matches each dot's look before its delayed animator first writes an alpha.
        firstDot.setAlpha(DOT_ALPHA_INACTIVE)
        secondDot.setAlpha(DOT_ALPHA_INACTIVE)
        thirdDot.setAlpha(DOT_ALPHA_INACTIVE)

        animatorSet = AnimatorSet().apply {
            playTogether(
                createDotAnimator(firstDot, 0),
                createDotAnimator(secondDot, DOT_ANIM_DELAY),
                createDotAnimator(thirdDot, DOT_ANIM_DELAY2)
            )
        }
    }

}
