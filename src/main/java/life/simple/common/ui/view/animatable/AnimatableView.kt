/*
 * Plays a one-time appearance animation once the view's on-screen area first overlaps a
 * screen-sized bounds rectangle. Attaching registers a pre-draw listener that fires once and tries
 * to start the animation. If the view is not yet visible, a scroll listener retries on each scroll
 * until the animation plays. The shared flags animationPlayed and skipAnimation decide both
 * whether startAnimation acts and whether the scroll listener stays registered.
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

open class AnimatableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs),
    Animatable,
    ViewTreeObserver.OnScrollChangedListener,
    ViewTreeObserver.OnPreDrawListener {

    /**
     * Тут хранятся границы экрана в глобальных координатах:
     * top: 0
     * left: 0
     * right: [resources.displayMetrics.widthPixels]
     * bottom: [screenSize.y] - [offset]
     * также границы можно изменить с помощью атрибутов insetTop, insetBottom
     */
    protected val bounds:  Rect = Rect(0, 0, resources.displayMetrics.widthPixels, context.screenSize().y - offset)

    /**
     * Используется для записи реальных границ View
     */
    protected val visibleRect = Rect()

    var fraction: Float = 0f
    /**
     * Once true, startAnimation returns at once and the scroll listener is removed, until
     * Animatable.reset clears it.
     */
    var animationPlayed = false
    var skipAnimation = false
    var pendingStartAnimation = false
    var appearanceAnimator: Animator? = null
    open val animationStartDelay: Long
        get() = 0
    open val animationDuration: Long = 700

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.AnimatableView,
            /* defStyleAttr = */ DEFAULT_VALUE,
            /* defStyleRes = */ DEFAULT_VALUE,
        )
        // Insets are read as pixel dimensions; for example a 1080x2340 screen with insetTop 100px
        // and offset 0 gives bounds (0, 100, 1080, 2340).
        bounds.top = bounds.top.plus(typedArray.getDimension(R.styleable.AnimatableView_insetTop, 0f).toInt())
        bounds.bottom = bounds.bottom.minus( typedArray.getDimension(R.styleable.AnimatableView_insetBottom, 0f).toInt() )
        typedArray.recycle()
    }

    /**
     * Отступ, на который уменьшается нижняя граница [bounds]
     */
    open val offset: Int
        get() {
            return DEFAULT_VALUE
        }

    open fun startAnimation() {
        if (animationPlayed) {
            return
        }

        // With animation disabled the view jumps to its end state and still counts as played, so
        // no listener keeps polling.
        if (skipAnimation) {
            animationPlayed = true
            fraction = 1f
            invalidate()
            return
        }

        getGlobalVisibleRect(visibleRect)

        // Rect.intersect clips visibleRect to bounds in place and is true only when they overlap,
        // so a view scrolled fully outside bounds stays unplayed and onScrollChanged retries
        // later.
        val willBeVisible = visibleRect.intersect(bounds)

        if (willBeVisible) {
            appearanceAnimator?.cancel()

            appearanceAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(AnimationUpdateHandler(0, this@AnimatableView))
                duration = animationDuration
                startDelay = animationStartDelay
                interpolator = DecelerateInterpolator()
                start()
            }
            animationPlayed = true
        }
    }

    fun updateScrollListener() {
        if (skipAnimation || animationPlayed) {
            viewTreeObserver.removeOnScrollChangedListener(this@AnimatableView)
        } else {
            // Registers only while attached; removing first keeps a single registration when this
            // is called repeatedly from onPreDraw, onScrollChanged and Animatable.reset.
            if (isAttachedToWindow) {
                viewTreeObserver.removeOnScrollChangedListener(this@AnimatableView)
                viewTreeObserver.addOnScrollChangedListener(this@AnimatableView)
            }
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(this)
    }

    final override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        // end() jumps the animator to its final value instead of leaving it half-way.
        appearanceAnimator?.end()
        super.onDetachedFromWindow()
    }

    final override fun onPreDraw(): Boolean {
        // Removes itself so the visibility check runs once per attach, on the first draw after
        // attaching.
        viewTreeObserver.removeOnPreDrawListener(this)
        startAnimation()
        updateScrollListener()
        return true
    }

    final override fun onScrollChanged() {
        // Checks visibility before calling startAnimation, so scrolls that keep the view outside
        // bounds cost only the rect check.
        getGlobalVisibleRect(visibleRect)

        val willBeVisible = visibleRect.intersect(bounds)

        if (willBeVisible) {
            startAnimation()
            updateScrollListener()
        }
    }

    open fun setAnimationEnabled(value: Boolean) {
        skipAnimation = !value
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
