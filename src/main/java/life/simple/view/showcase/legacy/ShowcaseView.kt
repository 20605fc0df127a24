/*
 * Dims the screen with a background drawable, leaves a hole shaped by the selector around a target
 * view, outlines that hole and places a tip view above or below it. Builder configures the
 * overlay, inflates the tip hidden and adds the overlay to a root view, then fades it in. onLayout
 * records this view's global offset, which updateTargetRect uses to map the target into local
 * coordinates for onMeasure, onLayout, onDraw and onTouchEvent. onMeasure sizes the tip to the
 * free space on the larger side of the target, and onLayout positions it there. The first draw
 * then reveals the tip with an entrance animation.
 */
package life.simple.view.showcase.legacy

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import java.lang.ref.WeakReference

import kotlin.Lazy
import kotlin.NoWhenBranchMatchedException

import life.simple.R
import life.simple.databinding.LayoutShowcaseTipLegacyBinding
import life.simple.screen.legacy.showcase.ShowcaseTip
import life.simple.screen.legacy.showcase.ShowcaseTipStyle
import life.simple.utils.BitmapUtil
import life.simple.util.ShowcaseTipDrawable
import life.simple.util.dpToPx
import life.simple.util.layoutInflater

/**
 * Builder is the usual entry point; it adds the overlay to its root view and starts the fade-in
 * itself.
 */
class ShowcaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    /**
     * Fallback inset used when a Rect, RoundRect or FullWidthRect selector gives no value of its
     * own.
     */
    private val defaultRadius = dpToPx(8).toFloat()
    private val circleInset = dpToPx(4).toFloat()
    private val cornerRadius = dpToPx(16).toFloat()
    private val maxTipWidth = dpToPx(300).toFloat()
    private val tipMargin = dpToPx(16).toFloat() //16
    private val tipBottomGap = dpToPx(24).toFloat()
    private val tipGap = dpToPx(4).toFloat()
    private val strokeWidth = dpToPx(2).toFloat()
    private val translationOffset = dpToPx(40).toFloat()
    private val tipPadding = dpToPx(8).toFloat()

    /**
     * Assigned in init; Builder may later replace its color for RoundRect selectors.
     */
    private val strokePaint: Paint
    private val clipPath: Path = Path()
    /**
     * Scratch buffer for getLocationOnScreen, reused on every target update.
     */
    private val location = IntArray(2)

    /**
     * Target bounds in this view's coordinates, as computed by updateTargetRect.
     */
    private val visibleRect: Rect = Rect()

    /**
     * Working copy of visibleRect that onDraw grows and shrinks in place, so it only matches the
     * target right after updateTargetRect.
     */
    private val highlightRect: RectF = RectF()

    private val layoutRect = Rect()

    private var tipView: View? = null

    private var tip: ShowcaseTip? = null

    private var background: Drawable? = null

    /**
     * This view's offset from the window origin, filled by getGlobalVisibleRect in onLayout;
     * updateTargetRect subtracts it, so a layout pass must run before the mapping is correct.
     */
    private val offset = Point()

    /**
     * Held weakly so the overlay does not keep the target alive; a cleared reference leaves the
     * last computed visibleRect in use.
     */
    var targetRef: WeakReference<View?>? = null

    var selector: ShowcaseItemSelector? = null

    var enterAnimator: Animator? = null

    var alphaAnimator: Animator? = null

    var showPointer: Boolean = false

    var passThrough: Boolean = false

    /**
     * Decoded and scaled to a 40dp square on first access, then reused on every draw that shows
     * the pointer.
     */
    val pointerBitmapLazy: Lazy<Bitmap> = lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_showcase_click).run {
            Bitmap.createScaledBitmap(
                this,
                dpToPx(40).toInt(),
                dpToPx(40).toInt(),
                true
            )
        }
    }

    /**
     * Converts the drawable to a bitmap once; yields null if the resource cannot be loaded, and
     * the swipe image is then skipped.
     */
    val swipeLeftImageLazy: Lazy<Bitmap?> = lazy {
        AppCompatResources.getDrawable(context, R.drawable.swipe_left_image)?.let { drawable ->
            BitmapUtil.toBitmap(drawable)
        }
    }

    /**
     * How far the hole extends left and right of the target's bounds; FullWidthRect adds none
     * horizontally.
     */
    private val horizontalInset: Float
        get() = when (selector) {
            is ShowcaseItemSelector.Rect -> {
                (selector as ShowcaseItemSelector.Rect).inset ?: defaultRadius
            }
            is ShowcaseItemSelector.RoundRect -> {
                (selector as ShowcaseItemSelector.RoundRect).radius ?: defaultRadius
            }
            is ShowcaseItemSelector.FullWidthRect -> {
                0f
            }
            ShowcaseItemSelector.Circle -> {
                circleInset
            }
            null -> {
                0f
            }
        }

    /**
     * How far the hole extends above and below the target; onMeasure and onLayout also use it to
     * keep the tip clear of the hole.
     */
    private val verticalInset: Float
        get() = when (selector) {
            is ShowcaseItemSelector.Rect -> {
                (selector as ShowcaseItemSelector.Rect).inset ?: defaultRadius
            }
            is ShowcaseItemSelector.RoundRect -> {
                (selector as ShowcaseItemSelector.RoundRect).radius ?: defaultRadius
            }
            is ShowcaseItemSelector.FullWidthRect -> {
                (selector as ShowcaseItemSelector.FullWidthRect).inset ?: defaultRadius
            }
            ShowcaseItemSelector.Circle -> {
                circleInset
            }
            null -> {
                0f
            }
        }

    private val pointerBm: Bitmap
        get() = pointerBitmapLazy.value

    private val swipeLeftImage: Bitmap?
        get() = swipeLeftImageLazy.value

    var listener: ShowCaseViewListener? = null

    /**
     * Cancels both running animators first so a pending fade-in or tip entrance cannot overlap the
     * fade-out.
     */
    fun dismiss(animated: Boolean = true) {
        enterAnimator?.cancel()
        alphaAnimator?.cancel()
        if (animated) {
            ObjectAnimator.ofFloat(this, View.ALPHA, 0f).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    // Android also calls onAnimationEnd after a cancel, so a fade-out interrupted
                    // by another dismiss still removes the view.
                    override fun onAnimationEnd(animation: Animator) {
                        (this@ShowcaseView.parent as? ViewGroup)?.removeView(this@ShowcaseView)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                start()
            }.also { animator ->
                alphaAnimator = animator
            }
        } else {
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    // Maps the target's on-screen position into this view's coordinates
    private fun updateTargetRect(target: View) {
        // Fills visibleRect with the target's visible bounds; left and top are then replaced by
        // the on-screen location, while right and bottom keep the visible-rect values.
        target.getGlobalVisibleRect(visibleRect)
        target.getLocationOnScreen(location)
        visibleRect.left = location[0]
        visibleRect.top = location[1]
        // Shifts screen coordinates into local ones, e.g. a target at screen y 500 inside an
        // overlay at global y 80 gets top 420.
        visibleRect.top -= offset.y
        visibleRect.bottom -= offset.y
        visibleRect.left -= offset.x
        visibleRect.right -= offset.x
        highlightRect.set(visibleRect)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without a live target, the last visibleRect is reused so the hole stays in place.
        targetRef?.get()?.let {
            updateTargetRect(it)
        } ?: highlightRect.set(visibleRect)
        // The save and restore pair limits the clip to the background, so the outline and images
        // can draw inside the hole.
        canvas.save()
        selector?.let { item ->
            highlightRect.inset(-horizontalInset, -verticalInset)
            clipPath.reset()
            when (item) {
                is ShowcaseItemSelector.Rect -> {
                    clipPath.addRoundRect(
                        highlightRect,
                        cornerRadius,
                        cornerRadius,
                        Path.Direction.CW
                    )
                }
                is ShowcaseItemSelector.RoundRect -> {
                    clipPath.addRoundRect(
                        highlightRect,
                        highlightRect.height() / 2f,
                        highlightRect.height() / 2f,
                        Path.Direction.CW
                    )
                }
                is ShowcaseItemSelector.FullWidthRect -> {
                    clipPath.addRect(highlightRect, Path.Direction.CW)
                }
                ShowcaseItemSelector.Circle -> {
                    clipPath.addCircle(
                        highlightRect.centerX(),
                        highlightRect.centerY(),
                        highlightRect.width() / 2f,
                        Path.Direction.CW
                    )
                }
            }
            clipPath.close()
            // clipOutPath replaces the deprecated DIFFERENCE clip on API 26+; both exclude the
            // hole from the background draw.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(clipPath)
            } else {
                @Suppress("DEPRECATION")
                canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
            }
        }
        background?.draw(canvas)
        canvas.restore()
        selector?.let { item ->
            val halfLine = strokeWidth / 2f
            // Shrinks the rect by half the stroke width so the whole stroke lies inside the hole's
            // edge rather than half over the dim area.
            highlightRect.inset(halfLine, halfLine)
            when {
                item == ShowcaseItemSelector.Circle -> {
                    canvas.drawCircle(
                        highlightRect.centerX(),
                        highlightRect.centerY(),
                        highlightRect.width() / 2f,
                        strokePaint
                    )
                }
                item is ShowcaseItemSelector.RoundRect -> {
                    canvas.drawRoundRect(
                        highlightRect,
                        highlightRect.height() / 2f,
                        highlightRect.height() / 2f,
                        strokePaint
                    )
                }
                item is ShowcaseItemSelector.Rect -> {
                    // Reduces the corner radius by half the stroke so the outline follows the
                    // clipped rounded corner after the inward shift.
                    val radius = cornerRadius - strokeWidth / 2f
                    canvas.drawRoundRect(highlightRect, radius, radius, strokePaint)
                }
                item is ShowcaseItemSelector.FullWidthRect -> {
                    // A FullWidthRect is marked by two lines across the full view width at its top
                    // and bottom, not by a closed outline.
                    canvas.drawLine(
                        0f,
                        highlightRect.top,
                        width.toFloat(),
                        highlightRect.top,
                        strokePaint
                    )
                    canvas.drawLine(
                        0f,
                        highlightRect.bottom,
                        width.toFloat(),
                        highlightRect.bottom,
                        strokePaint
                    )
                }
            }
        }

        if (tip?.style == ShowcaseTipStyle.SWIPE_LEFT) {
            // Drawn at x = width minus half the bitmap width, so half of the image lies past the
            // right edge, vertically centred on the target.
            swipeLeftImage?.let { bm ->
                canvas.drawBitmap(
                    bm,
                    width - bm.width / 2f,
                    highlightRect.centerY() - bm.height / 2f,
                    null
                )
            }
        }

        if (showPointer) {
            // Equal width and height (as a Circle gives) puts the pointer at the centre, otherwise
            // at 90% of the width; the bitmap's top-left corner sits at the target's vertical
            // centre.
            val left = if (highlightRect.width() == highlightRect.height()) {
                highlightRect.centerX()
            } else {
                highlightRect.left + highlightRect.width() * 0.9f
            }
            canvas.drawBitmap(pointerBm, left, highlightRect.centerY(), null)
        }

        (tipView ?: return).let { tip ->
            if (tip.visibility != View.VISIBLE) {
                // True when there is at least as much room above the target as below, which is the
                // same rule onLayout uses to put the tip above.
                val positive = highlightRect.top >= height - highlightRect.bottom
                // A tip placed above starts 40dp higher and slides down toward the target; a tip
                // below starts 40dp lower and slides up.
                val offset = if (positive) -translationOffset else translationOffset

                val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1f)
                val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                val y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offset, 0f)
                // The tip arrives GONE from Builder, so this block runs once, on the first draw,
                // to reveal it.
                tip.alpha = 0f
                tip.visibility = View.VISIBLE
                enterAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    tip,
                    scaleX,
                    scaleY,
                    alpha,
                    y
                ).apply {
                    interpolator = DecelerateInterpolator()
                    startDelay = 100
                    duration = 300
                    start()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that reach here are always consumed, blocking the screen beneath; the tip's own
        // clicks are dispatched to the child first.
        return if (passThrough) {
            targetRef?.get()?.let { target ->
                updateTargetRect(target)
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // With passThrough on, a down inside the hole returns false so the whole
                    // gesture can go to the views underneath.
                    if (highlightRect.contains(event.x, event.y)) {
                        return false
                    }
                }
            }

            true
        } else {
            true
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Must come before updateTargetRect, since the mapping subtracts the offset filled in
        // here.
        getGlobalVisibleRect(layoutRect, offset)
        targetRef?.get()?.let { target ->
            updateTargetRect(target)
        }
        if (changed) {
            background?.setBounds(0, 0, r - l, b - t)
        }
        val tipView = tipView
        if (tipView == null) {
            return
        }
        val tipViewWidth = tipView.measuredWidth
        val tipViewHeight = tipView.measuredHeight
        // A tip measured with a zero side is laid out empty, and no triangle background is
        // attached.
        if (tipViewWidth == 0 || tipViewHeight == 0) {
            tipView.layout(0, 0, 0, 0)
            background?.setBounds(0, 0, r - l, b - t)
            return
        }

        // For FULL_STANDALONE the tip sits at the bottom of the screen, whatever the target's
        // position.
        val positive = tip?.style == ShowcaseTipStyle.FULL_STANDALONE
        // top is the tip's bottom edge; layout subtracts the measured height to get its top.
        val top: Float = if (positive) {
            height - tipBottomGap
        } else {
            when {
                highlightRect.top >= height - highlightRect.bottom -> {
                    highlightRect.top - verticalInset - tipGap
                }
                else -> {
                    // A tip below the target gets its bottom edge one tip height below the hole,
                    // e.g. hole bottom 900, inset 16, height 300 and gap 4 give 1220, so the tip
                    // spans 920 to 1220.
                    highlightRect.bottom + verticalInset + tipViewHeight + tipGap
                }
            }
        }

        // COMPACT_RIGHT is right-aligned with a margin, SWIPE_LEFT is centred, and all other
        // styles start at the left margin.
        val left = when (tip?.style) {
            ShowcaseTipStyle.COMPACT_RIGHT -> {
                width - tipViewWidth - tipMargin
            }
            ShowcaseTipStyle.SWIPE_LEFT -> {
                (width - tipViewWidth) / 2f
            }
            else -> {
                tipMargin
            }
        }
        tipView.layout(left.toInt(), (top - tipViewHeight).toInt(), (left + tipViewWidth).toInt(), top.toInt())
        // Despite its name this is the tip's background drawable; its offset argument depends on
        // the tip's final left, so it is built after layout.
        val triangleOffset = this.tipView?.let { v ->
            tip?.style?.let { type ->
                val offset = when {
                    // When the target is narrower than the tip, the offset is the target's centre
                    // relative to the tip's left edge, e.g. centre 200 with tip left 48 gives 152;
                    // otherwise a fixed per-style negative value is passed.
                    highlightRect.width() < v.width -> {
                        val targetCenter = highlightRect.centerX()
                        targetCenter - v.left
                    }
                    type == ShowcaseTipStyle.FULL -> {
                        -1f
                    }
                    type == ShowcaseTipStyle.FULL_STANDALONE -> {
                        -4f
                    }
                    type == ShowcaseTipStyle.COMPACT_LEFT -> {
                        -2f
                    }
                    type == ShowcaseTipStyle.COMPACT_RIGHT -> {
                        -3f
                    }
                    type == ShowcaseTipStyle.SWIPE_LEFT -> {
                        -1f
                    }
                    type == ShowcaseTipStyle.CUSTOM_VIEW -> {
                        -1f
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The last argument tells the drawable whether the tip sits above the target,
                // using the same comparison as the placement above.
                ShowcaseTipDrawable(
                    context,
                    dpToPx(16).toFloat(),
                    offset,
                    highlightRect.top >= height - highlightRect.bottom
                )
            }
        }
        if (triangleOffset != null) {
            this.tipView?.background = triangleOffset
            // Clips the tip's content to the drawable's outline.
            this.tipView?.clipToOutline = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The overlay itself takes its size from the incoming specs; only the tip child is
        // measured here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val view = tipView ?: return

        targetRef?.get()?.let { target ->
            updateTargetRect(target)
        }

        // The tip's maximum height is the space between the hole and the screen edge on the chosen
        // side, minus the gaps, and is applied as an AT_MOST limit below.
        val tipViewHeight: Float = when {
            tip?.style == ShowcaseTipStyle.CUSTOM_VIEW -> {
                measuredHeight - highlightRect.bottom - verticalInset - tipGap - tipBottomGap
            }
            tip?.style == ShowcaseTipStyle.FULL_STANDALONE -> {
                // Vertical padding is set toward the target side: bottom padding when the tip is
                // above it, top padding when below, none for FULL_STANDALONE.
                view.setPadding(view.paddingLeft, 0, view.paddingRight, 0)
                measuredHeight - tipBottomGap
            }
            highlightRect.top >= measuredHeight - highlightRect.bottom -> {
                view.setPadding(view.paddingLeft, 0, view.paddingRight, tipPadding.toInt())
                highlightRect.top - verticalInset - tipGap - tipBottomGap
            }
            else -> {
                view.setPadding(view.paddingLeft, tipPadding.toInt(), view.paddingRight, 0)
                measuredHeight - highlightRect.bottom - verticalInset - tipGap - tipBottomGap
            }
        }
        val width = when (tip?.style) {
            null -> 0
            // FULL styles span the width minus both margins; compact and swipe styles are further
            // capped at 300dp.
            ShowcaseTipStyle.FULL, ShowcaseTipStyle.FULL_STANDALONE -> {
                measuredWidth - (tipMargin.toInt() * 2)
            }
            ShowcaseTipStyle.COMPACT_LEFT, ShowcaseTipStyle.COMPACT_RIGHT, ShowcaseTipStyle.SWIPE_LEFT -> {
                (minOf(measuredWidth - 2 * tipMargin, maxTipWidth)).toInt()
            }
            ShowcaseTipStyle.CUSTOM_VIEW -> {
                // A CUSTOM_VIEW tip uses its own layout width, so MATCH_PARENT or WRAP_CONTENT
                // fall through to the zero-spec branch.
                view.layoutParams.width
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        if (width > 0) {
            // A positive width passed as the child dimension yields an EXACTLY spec of that width;
            // the height follows the tip's layout params within the AT_MOST limit.
            view.measure(
                getChildMeasureSpec(
                    widthMeasureSpec,
                    (2 * tipMargin).toInt(),
                    width
                ),
                getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(
                        tipViewHeight.toInt(),
                        MeasureSpec.AT_MOST
                    ),
                    0,
                    view.layoutParams.height
                )
            )
        } else {
            // A spec of 0 means UNSPECIFIED with size 0, so the tip measures to whatever it asks
            // for.
            view.measure(0, 0)
        }
    }

    /**
     * Handed to the tip layout's binding in build.
     */
    interface ShowCaseViewListener {

        fun onTipClick()
    }

    companion object {}

    init {
        // ViewGroups skip onDraw by default; without this call no dimming, hole or outline would
        // be drawn.
        setWillNotDraw(false)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG.takeIf { true } ?: 0).apply {
            color = Color.parseColor("#1724203E")
            style = Paint.Style.STROKE
            strokeWidth = this@ShowcaseView.strokeWidth
        }
    }

    class Builder {

        private var targetView: View? = null

        private var tip: ShowcaseTip? = null

        private var selector: ShowcaseItemSelector? = null

        /**
         * Must be set before build, which reads it first and would otherwise throw an
         * uninitialized-property error.
         */
        private lateinit var rootView: ViewGroup

        private var listener: ShowCaseViewListener? = null

        /**
         * build copies this resource and the two flags below into the view as they stand.
         */
        private var backgroundRes: Int = R.drawable.showcase_bg

        private var showPointer: Boolean = false

        private var passThrough: Boolean = false

        fun setTip(tip: ShowcaseTip): Builder {
            this.tip = tip
            return this
        }

        fun setListener2(listener: ShowCaseViewListener): Builder {
            this.listener = listener
            return this
        }

        fun setTargetView(v: View): Builder {
            this.targetView = v
            return this
        }

        fun setRootView(v: ViewGroup): Builder {
            rootView = v
            return this
        }

        fun setSelector(selector: ShowcaseItemSelector): Builder {
            this.selector = selector
            return this
        }

        fun build(): ShowcaseView {
            // Creates the overlay with the root's context so the tip inflates with the same theme.
            val sc = ShowcaseView(rootView.context)
            sc.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The high elevation keeps the overlay drawn above the root's other children.
            sc.elevation = sc.dpToPx(100).toFloat()
            // Starts transparent; the fade-in animator at the end of build raises alpha to 1.
            sc.alpha = 0f
            sc.listener = listener
            sc.passThrough = passThrough
            sc.showPointer = showPointer
            sc.background = ContextCompat.getDrawable(sc.context, backgroundRes)
            val target = targetView
            val tip = tip
            val selector = selector
            sc.targetRef = WeakReference(target)
            sc.selector = selector
            sc.tip = tip

            // Inflated against the overlay for layout params but attached manually, hidden, so
            // onDraw can animate it in on first draw.
            LayoutShowcaseTipLegacyBinding.inflate(
                sc.layoutInflater(),
                sc,
                false,
            ).also { binding ->
                binding.showTip = tip
                binding.listener = sc.listener
                val tipView = binding.root.apply {
                    visibility = View.GONE
                }
                sc.addView(tipView)
                sc.tipView = tipView
            }
            (selector as? ShowcaseItemSelector.RoundRect)?.let { s ->
                if (s.color != null) {
                    sc.strokePaint.color = s.color
                }
            }
            // Forces a measure and layout with the new tip and selector before the first draw.
            sc.requestLayout()
            rootView.addView(sc)
            // Cancels any earlier fade and keeps the new animator in alphaAnimator so dismiss can
            // cancel it.
            sc.alphaAnimator?.cancel()
            sc.alphaAnimator = ObjectAnimator.ofFloat(sc, View.ALPHA, 1f).apply {
                start()
            }
            return sc
        }
    }

}
