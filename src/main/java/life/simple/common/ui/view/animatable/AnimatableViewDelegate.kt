/*
 * Holds the appearance-animation state and visibility logic for a host view. It needs attach-state
 * callbacks from the host and needs view to be set before they fire. On attach it registers a
 * one-shot pre-draw listener and, until the animation plays, a scroll listener; both call
 * tryStartAnimation. That method hands the actual showing back to the host through AnimatableV2,
 * so the host decides how it appears.
 */
package life.simple.common.ui.view.animatable

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import life.simple.common.ui.R
import life.simple.common.util.screenSize
import unnamed.AnimationUpdateHandler

class AnimatableViewDelegate(
    context: Context,
    attrs: AttributeSet?
) :
    AnimatableV2,
    ViewTreeObserver.OnScrollChangedListener,
    ViewTreeObserver.OnPreDrawListener,
    View.OnAttachStateChangeListener {

    /**
     * Unlike AnimatableView, the bottom edge here is the full screen height with no offset, before
     * insets are applied.
     */
    private val bounds: Rect = Rect(0, 0, context.resources.displayMetrics.widthPixels, context.screenSize().y)

    private val visibleRect = Rect()

    var fraction: Float = 0f

    var animationPlayed = false

    var skipAnimation = false

    var pendingStartAnimation = false

    var appearanceAnimator: Animator? = null

    /**
     * Must be set before any callback runs and must implement AnimatableV2, since
     * tryStartAnimation casts it.
     */
    lateinit var view: View

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.AnimatableView,
            /* defStyleAttr = */ 0,
            /* defStyleRes = */ 0,
        )
        bounds.top = bounds.top.plus(typedArray.getDimension(R.styleable.AnimatableView_insetTop, 0f).toInt())
        bounds.bottom = bounds.bottom.minus(typedArray.getDimension(R.styleable.AnimatableView_insetBottom, 0f).toInt())
        typedArray.recycle()
    }

    override fun showImmediately() {
        fraction = 1f
        view.invalidate()
    }

    /**
     * Always restarts from 0 with a fixed 700 ms duration and no start delay, regardless of
     * animationPlayed.
     */
    override fun startAnimation() {
        appearanceAnimator?.cancel()

        appearanceAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(AnimationUpdateHandler(1, this@AnimatableViewDelegate))
            duration = 700
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    fun tryStartAnimation() {
        if (animationPlayed) {
            return
        }

        // Calls through the host rather than this delegate's own methods, so a host override of
        // showImmediately or startAnimation takes effect.
        if (skipAnimation) {
            (view as AnimatableV2).showImmediately()
            animationPlayed = true
        } else {
            view.getGlobalVisibleRect(visibleRect)

            // animationPlayed stays false while the view is outside bounds, which keeps the scroll
            // listener registered.
            if (visibleRect.intersect(bounds)) {
                (view as AnimatableV2).startAnimation()
                animationPlayed = true
            }
        }
    }

    fun updateScrollListener() {
        if (skipAnimation || animationPlayed) {
            view.viewTreeObserver.removeOnScrollChangedListener(this)
        } else {
            if (view.isAttachedToWindow) {
                view.viewTreeObserver.removeOnScrollChangedListener(this)
                view.viewTreeObserver.addOnScrollChangedListener(this)
            }
        }
    }

    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        tryStartAnimation()
        updateScrollListener()
        return true
    }

    override fun onScrollChanged() {
        view.getGlobalVisibleRect(visibleRect)

        if (visibleRect.intersect(bounds)) {
            tryStartAnimation()
            updateScrollListener()
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        v.viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.viewTreeObserver.removeOnPreDrawListener(this)
        v.viewTreeObserver.removeOnScrollChangedListener(this)
        appearanceAnimator?.end()
    }
}
