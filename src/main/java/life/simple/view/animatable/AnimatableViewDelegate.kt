/*
 * Holds the same appearance-animation state and visibility logic as AnimatableView, but outside
 * the view class, so a View can own one and forward to it. attachTo stores the view, which must
 * implement AnimatableV2, and listens for attach changes. Attaching adds a one-shot pre-draw
 * listener, and scroll listeners follow as in AnimatableView. When the view is visible,
 * updateAnimation calls the view's own startAnimation or completeAnimation, which may call back
 * into this delegate's versions that animate fraction and invalidate the stored view. attachTo
 * must run before any method that touches view.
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
import life.simple.util.screenHeight

class AnimatableViewDelegate(
    context: Context,
    attrs: AttributeSet?
) : AnimatableV2,
    ViewTreeObserver.OnScrollChangedListener,
    ViewTreeObserver.OnPreDrawListener,
    View.OnAttachStateChangeListener {

    /**
     * Progress shared with the owning view, whose properties read and write it directly.
     */
    var fraction: Float = 0f

    /**
     * Fixed 700 ms; unlike AnimatableView there is no start delay or offset property.
     */
    val animationDuration: Long = 700L

    var appearanceAnimator: Animator? = null
    /**
     * Set by updateAnimation, not by startAnimation, so direct calls to startAnimation can replay
     * freely.
     */
    var animationPlayed = false
    var pendingStartAnimation = false
    var skipAnimation = false

    /**
     * Set by attachTo; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var view: View

    /**
     * Screen area in which the view counts as visible; the offset attributes narrow it.
     */
    private val screenBounds = Rect(0, 0, context.resources.displayMetrics.widthPixels, screenHeight(context))

    /**
     * Reused buffer overwritten by each visibility check.
     */
    private val visibleRect = Rect()

    init {
        val arr = context.obtainStyledAttributes(
            attrs,
            life.simple.R.styleable.AnimatableView,
            0, 0
        )
        // Unset attributes default to 0, leaving the full screen.
        screenBounds.top += arr.getDimension(life.simple.R.styleable.AnimatableView_animation_min_offset, 0f).toInt()
        screenBounds.bottom -= arr.getDimension(life.simple.R.styleable.AnimatableView_animation_bottom_offset, 0f).toInt()
        arr.recycle()
    }

    /**
     * Snaps to the end state with one redraw and no animator.
     */
    override fun completeAnimation() {
        fraction = 1f
        view.invalidate()
    }

    /**
     * Runs unconditionally, with no visibility or played checks; updateAnimation does those.
     * Cancelling first keeps a single animator writing fraction.
     */
    override fun startAnimation() {
        appearanceAnimator?.cancel()

        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener {
            fraction = it.animatedValue as Float
            view.invalidate()
        }
        valueAnimator.duration = animationDuration
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.start()
        appearanceAnimator = valueAnimator
    }

    /**
     * Clearing animationPlayed lets the next visible scroll start again; the scroll listener is
     * only re-added while the view is attached.
     */
    override fun resetToFraction(fraction: Float) {
        appearanceAnimator?.cancel()
        this.fraction = fraction
        animationPlayed = false
        pendingStartAnimation = false
        updateScrollListener()
    }

    /**
     * require throws IllegalArgumentException for other views, because updateAnimation casts view
     * to AnimatableV2.
     */
    fun attachTo(view: View) {
        require (view is AnimatableV2) { "View must implement AnimatableV2" }
        this.view = view
        view.addOnAttachStateChangeListener(this)
    }

    /**
     * Fills visibleRect with the view's global visible area; intersect is true on any overlap with
     * screenBounds and leaves the overlap in visibleRect.
     */
    private fun isVisibleOnScreen(): Boolean {
        view.getGlobalVisibleRect(visibleRect)
        return visibleRect.intersect(screenBounds)
    }

    /**
     * Calls the view's overrides rather than this class's methods. Example: when skipped, it calls
     * completeAnimation and sets played true; when visible, it calls startAnimation; otherwise
     * nothing happens and a scroll retries.
     */
    private fun updateAnimation() {
        if (animationPlayed) {
            return
        }

        if (skipAnimation) {
            (view as AnimatableV2).completeAnimation()
            animationPlayed = true

            return
        }

        if (isVisibleOnScreen()) {
            (view as AnimatableV2).startAnimation()
            animationPlayed = true
        }
    }

    /**
     * Keeps one scroll listener while the animation can still play; removing before adding
     * prevents doubles.
     */
    private fun updateScrollListener() {
        if (!skipAnimation && !animationPlayed) {
            if (view.isAttachedToWindow) {
                view.viewTreeObserver.removeOnScrollChangedListener(this)
                view.viewTreeObserver.addOnScrollChangedListener(this)
            }
        } else {
            view.viewTreeObserver.removeOnScrollChangedListener(this)
        }
    }

    /**
     * One-shot per attach; returning true lets drawing continue.
     */
    final override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        updateAnimation()
        updateScrollListener()
        return true
    }

    final override fun onScrollChanged() {
        if (isVisibleOnScreen()) {
            updateAnimation()
            updateScrollListener()
        }
    }

    /**
     * Uses the callback's view parameter; end snaps a running animator so fraction finishes at 1.
     */
    override fun onViewDetachedFromWindow(view: View) {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        view.viewTreeObserver.removeOnScrollChangedListener(this)
        appearanceAnimator?.end()
    }

    /**
     * The first check waits for the next pre-draw after attaching, when layout is done.
     */
    override fun onViewAttachedToWindow(view: View) {
        view.viewTreeObserver.addOnPreDrawListener(this)
    }
}
