/*
 * Wraps a single child and animates its own height toward the child's natural height whenever that
 * height changes. onMeasure measures the child with an unbounded height and compares the result
 * with the last recorded height. When allowed, it starts a 300 ms animator from the current
 * measured height. While the animator runs, the measured height comes from currentHeight instead
 * of the child.
 */
package life.simple.common.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import unnamed.AnimationUpdateHandler

class HeightAnimatedView : ViewGroup {

    private var heightAnimator: ValueAnimator? = null

    /**
     * Height used for measuring while heightAnimator is running; this class only reads it.
     */
    internal var currentHeight: Int = 0

    private var childHeight: Int = defaultMinHeight
        set(value) {
            field = value
        }

    var forceAnimateOnStart: Boolean = false
        set(value) {
            field = value
        }

    var animationEnabled: Boolean = true
        set(value) {
            field = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0)
        child.layout(0, 0, child.measuredWidth, child.measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        check(childCount <= 1) { "HeightAnimatableView can have only one child" }

        val child = getChildAt(0)

        // A spec of 0 is UNSPECIFIED with size 0, so the child reports its full natural height.
        child.measure(widthMeasureSpec, 0)

        if (isInEditMode) {
            val defaultWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
            setMeasuredDimension(defaultWidth, child.measuredHeight)
            return
        }

        var runAnimation = false

        if (childHeight != child.measuredHeight) {
            // A nonzero height means the view was already laid out. The first measure therefore
            // jumps straight to the child's height unless forceAnimateOnStart is set.
            if (animationEnabled && (height != 0 || forceAnimateOnStart)) {
                runAnimation = true
            }
            childHeight = child.measuredHeight
        }

        if (runAnimation) {
            val targetHeight = childHeight
            heightAnimator?.cancel()
            // Starts from the previous measuredHeight, for example 100 to 250 when the child
            // grows. Any running animation is cancelled first so only one animator drives the
            // height.
            heightAnimator = ValueAnimator.ofInt(measuredHeight, targetHeight).apply {
                addUpdateListener(AnimationUpdateHandler(6, this@HeightAnimatedView))

                interpolator = AccelerateDecelerateInterpolator()
                duration = 300
                start()
            }
        }

        val targetHeight = if (heightAnimator != null && heightAnimator!!.isRunning) {
            currentHeight
        } else {
            childHeight
        }

        setMeasuredDimension(child.measuredWidth, targetHeight)
    }

    companion object {
        private const val defaultMinHeight = 0
    }
}
