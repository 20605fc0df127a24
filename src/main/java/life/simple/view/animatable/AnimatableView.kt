/*
 * A View base class that animates a public fraction from 0 to 1 once the view first overlaps a
 * configurable screen area. Attaching adds a pre-draw listener that fires once and tries to start.
 * While the animation is enabled and unplayed, a scroll listener rechecks visibility on each
 * scroll until it plays. Each animator update stores the value in fraction and invalidates, so
 * drawing code can read it. resetToFraction clears the played flag so the cycle can repeat, and
 * disabling animation jumps straight to fraction 1.
 */
package life.simple.view.animatable

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import life.simple.R
import life.simple.util.screenHeight

open class AnimatableView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs), Animatable,
    ViewTreeObserver.OnScrollChangedListener,
    ViewTreeObserver.OnPreDrawListener {

    /**
     * Pixels cut from the bottom of the visible area; it is read once, while screenBounds is built
     * during construction.
     */
    open val offset: Int
        get() = 0
    /**
     * Milliseconds the fraction takes to go from 0 to 1.
     */
    open val animationDuration: Long = 700L
    /**
     * Milliseconds to wait after start before the fraction begins to change.
     */
    open val animationStartDelay: Long
        get() = 0L

    /**
     * Animation progress: 0 before start, and 1 when finished, skipped or ended on detach.
     */
    var fraction: Float = 0f

    var appearanceAnimator: Animator? = null
    /**
     * Set once an animation starts or is skipped; it blocks further starts until resetToFraction.
     */
    var animationPlayed = false
    var pendingStartAnimation = false
    /**
     * True when animation is disabled; startAnimation then jumps straight to fraction 1.
     */
    var skipAnimation = false

    /**
     * Screen area in which the view counts as visible; the offset attributes narrow it.
     */
    private val screenBounds = Rect(
        0,
        0,
        resources.displayMetrics.widthPixels,
        screenHeight(context) - offset
    )

    /**
     * Reused buffer for the view's on-screen rectangle, overwritten by each visibility check.
     */
    private val visibleRect = Rect()

    init {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.AnimatableView,
            0, 0
        )
        // Example: screen height 2000, offset 0, min offset 100 and bottom offset 200 give bounds
        // top 100 and bottom 1800; unset attributes default to 0.
        screenBounds.top += arr.getDimension(R.styleable.AnimatableView_animation_min_offset, 0f).toInt()
        screenBounds.bottom -= arr.getDimension(R.styleable.AnimatableView_animation_bottom_offset, 0f).toInt()
        arr.recycle()
    }

    override fun setAnimationEnabled(enabled: Boolean) {
        skipAnimation = !enabled
    }

    /**
     * Returns early if already played. If disabled, it snaps to 1 without animating. Otherwise it
     * starts only when the view overlaps screenBounds, leaving animationPlayed false so a later
     * scroll can retry.
     */
    override fun startAnimation() {
        if (animationPlayed) {
            return
        }

        if (skipAnimation) {
            fraction = 1f
            invalidate()
            animationPlayed = true
            return
        }

        if (isVisibleOnScreen()) {
            // Cancels any earlier animator so two never write fraction at once.
            appearanceAnimator?.cancel()
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            valueAnimator.duration = animationDuration
            valueAnimator.startDelay = animationStartDelay
            // Fraction rises fast at first and slows toward 1.
            valueAnimator.interpolator = DecelerateInterpolator()
            valueAnimator.start()
            appearanceAnimator = valueAnimator
            animationPlayed = true
        }
    }

    /**
     * Fraction may be any value, e.g. 0 to replay from the start. It re-registers the scroll
     * listener when attached so the next visible scroll starts again; the pre-draw listener is not
     * re-added.
     */
    final override fun resetToFraction(fraction: Float) {
        appearanceAnimator?.cancel()
        this.fraction = fraction
        animationPlayed = false
        pendingStartAnimation = false
        updateScrollListener()
    }

    /**
     * getGlobalVisibleRect fills visibleRect in global coordinates; intersect returns true on any
     * overlap with screenBounds and overwrites visibleRect with that overlap.
     */
    protected fun isVisibleOnScreen(): Boolean {
        getGlobalVisibleRect(visibleRect)
        return visibleRect.intersect(screenBounds)
    }

    /**
     * Keeps one scroll listener while the animation can still play; removing before adding
     * prevents a duplicate registration. Once played or disabled, the listener is removed.
     */
    private fun updateScrollListener() {
        if (!skipAnimation && !animationPlayed) {
            if (isAttachedToWindow) {
                viewTreeObserver.removeOnScrollChangedListener(this)
                viewTreeObserver.addOnScrollChangedListener(this)
            }
        } else {
            viewTreeObserver.removeOnScrollChangedListener(this)
        }
    }

    /**
     * The pre-draw callback gives the first visibility check after layout, when positions are
     * known.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(this)
    }

    final override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        // end jumps a running animator to its final value, so fraction finishes at 1.
        appearanceAnimator?.end()
        super.onDetachedFromWindow()
    }

    /**
     * Runs once per attach because it removes itself; returning true lets the draw proceed.
     */
    final override fun onPreDraw(): Boolean {
        viewTreeObserver.removeOnPreDrawListener(this)
        startAnimation()
        updateScrollListener()
        return true
    }

    /**
     * Scrolls while invisible are ignored; a visible one starts the animation, which then drops
     * this listener.
     */
    final override fun onScrollChanged() {
        if (isVisibleOnScreen()) {
            startAnimation()
            updateScrollListener()
        }
    }
}
