/*
 * Base view that animates a public fraction from 0 to 1 once, after first layout, for subclasses
 * to read while drawing. Attaching registers a global layout listener, which starts the animation
 * once the view has a nonzero size. Detaching ends any running animator and removes a pending
 * listener.
 */
package life.simple.view.charts

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

open class AnimatableView(context: Context, attrs: AttributeSet?) : View(context, attrs),
    Animatable {

    private val visibleRect = Rect()
    private val screenRect: Rect
    /**
     * Stays true after the animation finishes, so it records that the animation has played. Only
     * resetAnimation clears it.
     */
    private var isAnimating = false
    private var animator: Animator? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var fraction = 0f
    private var animationEnabled = true

    private val animationDuration = 700L

    init {
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        screenRect = Rect(0, 0, screenWidth, screenHeight)
    }

    override fun startAnimation() {
        if (isAnimating) {
            return
        }
        if (!animationEnabled) {
            isAnimating = true
            fraction = 1f
            invalidate()
            return
        }
        this.getGlobalVisibleRect(visibleRect)
        // An off-screen view returns without setting isAnimating, so a later startAnimation call
        // can still play the animation.
        if (!visibleRect.intersect(screenRect)) {
            return
        }
        animator?.cancel()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            fraction = it.animatedValue as Float
            postInvalidateOnAnimation()
        }
        animator.duration = getAnimationDuration()
        animator.interpolator = DecelerateInterpolator()
        animator.start()
        isAnimating = true
        this.animator = animator
    }

    /**
     * Does not invalidate, so the view keeps its last drawn frame until something else redraws it.
     */
    open fun resetAnimation() {
        animator?.cancel()
        fraction = 0f
        isAnimating = false
    }

    open fun getAnimationDuration(): Long {
        return animationDuration
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layoutListener = null
                    startAnimation()
                }
            }
        }
        layoutListener = listener
        viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDetachedFromWindow() {
        // end() jumps the animator to its final value, so the update listener leaves fraction at 1
        // rather than midway.
        animator?.end()
        layoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDetachedFromWindow()
    }

    override fun setAnimationEnabled(enabled: Boolean) {
        this.animationEnabled = enabled
    }
}
