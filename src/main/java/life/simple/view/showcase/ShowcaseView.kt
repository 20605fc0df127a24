/*
 * Dims the whole screen except a cut-out around one or more target views, and places a tip card
 * beside that cut-out. The Builder creates the overlay and calls show(), which stores weak
 * references to the targets and inflates the tip hidden. It then attaches the overlay to the root
 * and fades it in. onMeasure computes the highlight rectangle from the targets and sizes the tip
 * for the space above or below it. onLayout positions the tip and gives it an arrow background,
 * and onDraw clips out the cut-out, draws the pointer and starts the tip's entrance animation.
 * onTouchEvent decides which presses reach the views beneath, and dismiss() removes the overlay.
 */
package life.simple.view.showcase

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
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import java.lang.ref.WeakReference

import kotlin.math.min

import life.simple.R
import life.simple.config.wording.wording
import life.simple.databinding.LayoutShowcaseTipBinding
import life.simple.repository.common_showcase.model.ShowcaseTip
import life.simple.repository.common_showcase.model.ShowcaseTipStyle
import life.simple.repository.common_showcase.model.Tip
import life.simple.repository.common_showcase.model.TipFormat
import life.simple.utils.BitmapUtil
import life.simple.util.ShowcaseTipDrawable
import life.simple.util.dpToPx
import life.simple.util.getStatusBarHeight
import life.simple.util.layoutInflater

class ShowcaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    init {
        // A ViewGroup skips onDraw by default, so without this the dimmed background and cut-out
        // would never be drawn.
        this.setWillNotDraw(false)
    }

    private var itemSelector: ShowcaseItemSelector? = null
    private var isCompact: Boolean = false
    /**
     * Used by the inset getters whenever the selector leaves a side null.
     */
    private val defaultInset: Float = dpToPx(4)

    /**
     * Lazy, so isCompact is read on first access during measure, layout or draw, after the Builder
     * has already assigned it.
     */
    private val rectCornerRadius : Float by lazy {
        dpToPx(if (isCompact) 32 else 16)
    }

    private val tipCornerRadius : Float by lazy {
        dpToPx(if (isCompact) 24 else 16)
    }

    private val maxTipWidth : Float = dpToPx(300)

    private val tipViewMargin: Float by lazy {
        dpToPx(if (isCompact) 16 else 8)
    }

    private val tipSpacing: Float = dpToPx(4)
    private val tipPadding: Float = dpToPx(8)
    /**
     * Start offset of the tip's entrance slide; onDraw picks its sign so the tip moves in from the
     * side away from the highlight.
     */
    val translationOffset: Float = dpToPx(40)
    /**
     * Gap kept between the tip's bottom and the overlay's bottom, both when sizing and when
     * placing the tip.
     */
    val bottomMargin: Float = dpToPx(24)
    /**
     * Tips placed above the highlight are pushed down so their top edge never rises above this
     * value.
     */
    val statusBarHeight: Int = context.getStatusBarHeight()

    /**
     * Set by show(); while null, onMeasure, onLayout and the tip part of onDraw do nothing.
     */
    private var tipView: View? = null
    private var entranceAnimator: ObjectAnimator? = null
    private var fadeAnimator: ObjectAnimator? = null
    /**
     * Rebuilt on every layout; onDraw reads its arrowAtTop and topInset to place the pointer
     * relative to the tip.
     */
    private var tipDrawable: ShowcaseTipDrawable? = null

    private val backgroundDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.showcase_bg)

    interface ShowCaseViewListener {
        fun onDismiss()
    }

    /**
     * rootView is lateinit and must be assigned before build(). build() passes an empty clickable
     * list to show().
     */
    class Builder {

        lateinit var rootView: ViewGroup
        var tip: ShowcaseTip? = null
        var views: ArrayList<View> = ArrayList()
        var itemSelector: ShowcaseItemSelector? = null
        var listener: ShowCaseViewListener? = null
        var allowInteractWithDemoView = false
        var showPointer: Boolean = false
        var currentStep: Int = 0
        var totalSteps: Int = 0
        var showStepsText: Boolean = true
        var showButton: Boolean = true

        /**
         * The properties are copied before show(), the overlay is added at alpha 0, and fadeIn()
         * then animates it to fully opaque. The large elevation draws it above its siblings.
         */
        fun build(): ShowcaseView {
            val showcaseView = ShowcaseView(rootView.context).also {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                it.elevation = it.dpToPx(100)
                it.alpha = 0f
                it.listener = listener
                it.isCompact = false
                it.allowInteractWithDemoView = allowInteractWithDemoView
                it.showPointer = showPointer
                it.show(views, emptyList(), tip, itemSelector, currentStep, totalSteps, showStepsText, showButton)
            }
            rootView.addView(showcaseView)
            showcaseView.fadeIn()
            return showcaseView
        }

        /**
         * Returns the builder itself so calls can be chained.
         */
        fun setTip(tip: ShowcaseTip) = apply { this.tip = tip }
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1724203E")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(2)
    }

    /**
     * Decoded once on first use and scaled to a 40dp square. Its height is used to lift the
     * pointer above the tip.
     */
    private val pointerBm: Bitmap by lazy {
        val pointerDrawable = BitmapFactory.decodeResource(resources, R.drawable.ic_showcase_click)
        val pointerWidth = dpToPx(40).toInt()
        val pointerHeight = dpToPx(40).toInt()
        Bitmap.createScaledBitmap(pointerDrawable, pointerWidth, pointerHeight, true)
    }

    private val swipeLeftImage by lazy {
        AppCompatResources.getDrawable(context, R.drawable.swipe_left_image)?.let {
            BitmapUtil.toBitmap(it)
        }
    }

    /**
     * Scratch objects reused by each measure pass, so measuring does not allocate new rectangles
     * for the highlight.
     */
    private val windowOffset: Point = Point()
    private val clipPathBuilder = ShowcaseClipPathBuilder()
    private val highlightRect = Rect()
    private val highlightRectF = RectF()
    private val clickableRectF = RectF()
    private val globalVisibleRect = Rect()
    private val location = IntArray(2)

    /**
     * Weak references keep the overlay from holding the targets alive; cleared ones are dropped in
     * onMeasure. show() appends, so calling it again adds to the earlier targets.
     */
    private val viewRefs = arrayListOf<WeakReference<View>>()
    private val clickableViewRefs = arrayListOf<WeakReference<View>>()

    private var totalSteps: Int = 0
    private var currentStep: Int = 0
    private var allowInteractWithDemoView = false
    var tip: ShowcaseTip? = null
    private var showStepsText: Boolean = true
    private var showButton: Boolean = true
    private var showPointer: Boolean = false
    private var listener: ShowCaseViewListener? = null

    /**
     * Rect selectors use their own bottom value, RoundRect uses its radius for every side, and any
     * other selector gives 0. For example, a RoundRect with a null radius yields 4dp here and in
     * the other two getters.
     */
    private val bottomInset: Float
        get() = when (itemSelector) {
            is ShowcaseItemSelector.Rect -> {
                (itemSelector as ShowcaseItemSelector.Rect).bottom ?: defaultInset
            }
            is ShowcaseItemSelector.RoundRect -> {
                (itemSelector as ShowcaseItemSelector.RoundRect).radius ?: defaultInset
            }
            else -> 0f
        }

    /**
     * For Rect selectors only the left value is read.
     */
    private val horizontalInset: Float
        get() = when (itemSelector) {
            is ShowcaseItemSelector.Rect -> {
                (itemSelector as ShowcaseItemSelector.Rect).left ?: defaultInset
            }
            is ShowcaseItemSelector.RoundRect -> {
                (itemSelector as ShowcaseItemSelector.RoundRect).radius ?: defaultInset
            }
            else -> 0f
        }

    private val topInset: Float
        get() = when (itemSelector) {
            is ShowcaseItemSelector.Rect -> {
                (itemSelector as ShowcaseItemSelector.Rect).top ?: defaultInset
            }
            is ShowcaseItemSelector.RoundRect -> {
                (itemSelector as ShowcaseItemSelector.RoundRect).radius ?: defaultInset
            }
            else -> 0f
        }

    /**
     * Stores the step and tip settings, inflates the tip layout without attaching it, and then
     * adds it by hand. requestLayout() at the end makes onMeasure compute the highlight.
     */
    fun show(
        views: List<View>,
        clickableViews: List<View>,
        tip: ShowcaseTip?,
        itemSelector: ShowcaseItemSelector?,
        currentStep: Int,
        totalSteps: Int,
        showStepsText: Boolean,
        showButton: Boolean
    ) {
        views.forEach { view ->
            viewRefs += WeakReference(view)
        }

        clickableViews.forEach { view ->
            clickableViewRefs += WeakReference(view)
        }
        this.itemSelector = itemSelector
        this.tip = tip
        this.currentStep = currentStep
        this.totalSteps = totalSteps
        this.showStepsText = showStepsText
        this.showButton = showButton

        LayoutShowcaseTipBinding.inflate(
            layoutInflater,
            this,
            false
        ).apply {
            // The current and total step numbers fill the format arguments of the step label.
            tvStep.text = wording.get(
                R.string.unboxing_step, this@ShowcaseView.currentStep, this@ShowcaseView.totalSteps
            )
            tvStep.isVisible = this@ShowcaseView.showStepsText
            btnNext.setOnClickListener {
                listener?.onDismiss()
            }
            tvTitle.isVisible = (tip?.titleTip != null)
            setTipText(tvTitle, tip?.titleTip)

            tvText.isVisible = (tip?.textTip != null)
            setTipText(tvText, tip?.textTip)
            // The button shows if the tip brings its own title or if showButton is set.
            val shouldShowButton = tip?.buttonTitle != null || this@ShowcaseView.showButton
            btnNext.isVisible = shouldShowButton
            // A tip-supplied title wins. Otherwise the last step, for example 3 of 3, reads as
            // done, and every other step reads as next.
            btnNext.text = tip?.buttonTitle ?: if (this@ShowcaseView.currentStep == this@ShowcaseView.totalSteps) {
                wording.get(R.string.general_done)
            } else {
                wording.get(R.string.general_next)
            }

            if (tip?.textAlignCenter == true) {
                tvTitle.gravity = Gravity.CENTER_HORIZONTAL
                tvText.gravity = Gravity.CENTER_HORIZONTAL
            }

            // Kept GONE until the first onDraw, which makes it visible and runs the entrance
            // animation exactly once.
            root.visibility = View.GONE
            this@ShowcaseView.addView(root)
            this@ShowcaseView.tipView = root
            // apply color changes
            if (itemSelector is ShowcaseItemSelector.RoundRect) {
                itemSelector.radiusOverride?.let { strokePaint.color = it }
            }
        }

        requestLayout()
    }

    /**
     * Both animators are cancelled first so neither the entrance nor a running fade-in competes
     * with the fade-out. With no parent, nothing is removed.
     */
    fun dismiss(isAnimated: Boolean) {
        entranceAnimator?.cancel()
        fadeAnimator?.cancel()

        if (isAnimated) {
            fadeAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0f)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        // Android also calls onAnimationEnd when an animator is cancelled, so a
                        // cancelled fade-out still removes the overlay.
                        override fun onAnimationEnd(animation: Animator) {
                            (parent as? ViewGroup)?.removeView(this@ShowcaseView)
                        }

                        override fun onAnimationRepeat(animation: Animator) { }
                        override fun onAnimationCancel(animation: Animator) { }
                        override fun onAnimationStart(animation: Animator) { }
                    })
                    start()
                }
        } else {
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTipText(textView: TextView, tip: Tip?) {
        if (tip == null) {
            return
        }
        val text: String = when (tip.format) {
            TipFormat.STRING -> tip.text
            else -> {
                val resId = tip.text.toInt()
                if (textView.isInEditMode) {
                    textView.context.getString(resId)
                } else {
                    wording.get(resId)
                }
            }
        }
        textView.text = text
    }

    fun fadeIn() {
        // Cancels any earlier fade so only one alpha animation drives the view.
        fadeAnimator?.cancel()
        fadeAnimator = ObjectAnimator.ofFloat(this, ALPHA, 1f)
            .also { it.start() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        with(canvas) {
            // save and restore wrap the clip, so the swipe image, pointer and tip drawn after
            // restore are not clipped.
            save()
            // Clip the path. We will then draw the background which will not be visible in the cut-out area.
            itemSelector?.let {
                // Uses highlightRectF as filled in by the last onMeasure, together with the
                // current insets.
                clipPathBuilder.create(
                    rectF = highlightRectF,
                    itemSelector = it,
                    radius = rectCornerRadius,
                    horizontalInset = horizontalInset,
                    topInset = topInset,
                    bottomInset = bottomInset
                )

                // clipOutPath exists from API 26; older versions get the same exclusion through
                // Region.Op.DIFFERENCE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(clipPathBuilder.path)
                } else {
                    canvas.clipPath(clipPathBuilder.path, Region.Op.DIFFERENCE)
                }
            }

            // Draw the background
            backgroundDrawable?.draw(canvas)

            restore()
        }

        if (tip?.style == ShowcaseTipStyle.SWIPE_LEFT) {
            swipeLeftImage?.let {
                // The image is centered vertically on the highlight, and its left edge sits half
                // the image's width inside the right border.
                canvas.drawBitmap(
                    it,
                     width - it.width / 2f,
                    highlightRectF.centerY() - it.height / 2f,
                    null
                )
            }
        }

        if (showPointer) {
            // A square highlight puts the pointer at its center x. Otherwise it goes 90% across,
            // so a highlight from 100 to 300 gives 280.
            val left = if (highlightRectF.width() == highlightRectF.height()) {
                highlightRectF.centerX()
            } else {
                highlightRectF.left + 0.9f * highlightRectF.width()
            }
            // With the arrow at the top, the pointer sits at the highlight's center. Otherwise it
            // rests just above the tip's top plus the drawable's inset. Without a tip, the
            // highlight center is used.
            val top = tipView?.let { tipView ->
                if (tipDrawable?.arrowAtTop == true) {
                    highlightRectF.centerY()
                } else {
                    (tipView.top + (tipDrawable?.topInset ?: 0f)) - pointerBm.height
                }
            }
                ?: highlightRectF.centerY()
            canvas.drawBitmap(pointerBm, left, top, null)
        }

        tipView?.let { tipView ->
            if (tipView.visibility != View.VISIBLE) {
                // The tip goes below the highlight when there is more room below, matching the
                // choice in onMeasure and onLayout.
                val tipEdge = if (highlightRectF.top < (height - highlightRectF.bottom)) {
                    // tip below the highlighted area
                    translationOffset
                } else {
                    -translationOffset
                }
                val frames = listOf(
                    PropertyValuesHolder.ofFloat(SCALE_X, 0.9f, 1f),
                    PropertyValuesHolder.ofFloat(SCALE_Y, 0.9f, 1f),
                    PropertyValuesHolder.ofFloat(ALPHA, 0f, 1f),
                    PropertyValuesHolder.ofFloat(TRANSLATION_Y, tipEdge, 0f)
                )

                // Alpha is reset before becoming visible, so the tip does not flash at full
                // opacity before the delayed animation starts.
                tipView.alpha = 0f
                tipView.visibility = View.VISIBLE

                entranceAnimator = ObjectAnimator.ofPropertyValuesHolder(tipView, *frames.toTypedArray())
                    .apply {
                        this.interpolator = DecelerateInterpolator()
                        this.startDelay = 100L
                        this.duration = 300L
                        start()
                    }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        if (changed) {
            // The background always covers the whole overlay, in local coordinates.
            backgroundDrawable?.setBounds(0, 0, r - l, b - t)
        }

        tipView?.let { tipView ->
            if (tipView.measuredWidth == 0 || tipView.measuredHeight == 0) {
                tipView.layout(0, 0, 0, 0)
                backgroundDrawable?.setBounds(0, 0, r - l, b - t)
                return
            }

            val tipViewBottom = when {
                // In this branch `height` is this view's own height. The local `bottom` belongs
                // only to the branches below.
                tip?.style == ShowcaseTipStyle.FULL_STANDALONE -> height - bottomMargin
                tip?.style == ShowcaseTipStyle.CENTER_VERTICAL -> ((height / 2f) + tipView.measuredHeight / 2f)
                (highlightRectF.top >= (height - highlightRectF.bottom)) -> {
                    // tip above the highlighted area
                    var bottom = (highlightRectF.top - topInset) - tipSpacing
                    // Pushes the tip down until its top meets the status bar. For example, bottom
                    // 300, tip height 280 and bar 60 give 20, which is at or below 60, so bottom
                    // becomes 340 and top becomes 60.
                    if (bottom - tipView.measuredHeight <= statusBarHeight) {
                        bottom += (statusBarHeight.toFloat() - (bottom - tipView.measuredHeight))
                    }
                    bottom
                }
                else -> {
                    // tip below the highlighted area
                    var bottom = (highlightRectF.bottom + bottomInset) + tipView.measuredHeight + tipSpacing
                    val maxBottomEdge = height - bottomMargin
                    // Same as setting bottom to maxBottomEdge, so a tip below the highlight never
                    // passes the bottom margin.
                    if (bottom >= maxBottomEdge) {
                        bottom -= (bottom - maxBottomEdge)
                    }
                    bottom
                }
            }



            // COMPACT_RIGHT aligns the tip to the right margin, SWIPE_LEFT centers it, and every
            // other style or a null tip aligns it to the left margin.
            val tipViewLeft = when (tip?.style) {
                ShowcaseTipStyle.COMPACT_LEFT -> tipViewMargin
                ShowcaseTipStyle.COMPACT_RIGHT -> {
                    (width - tipView.measuredWidth - tipViewMargin)
                }
                ShowcaseTipStyle.SWIPE_LEFT -> {
                    (width - tipView.measuredWidth).toFloat() / 2f
                }
                else -> tipViewMargin
            }

            tipView.layout(
                tipViewLeft.toInt(),
                (tipViewBottom - tipView.measuredHeight).toInt(),
                (tipViewLeft + tipView.measuredWidth).toInt(),
                tipViewBottom.toInt()
            )

            tip?.style?.let { tipStyle ->
                val arrowOffset = when {
                    // When the highlight is narrower than the tip, and the style is neither
                    // FULL_STANDALONE nor CENTER_VERTICAL, the arrow sits at the highlight's
                    // center, measured from the tip's left edge. It is clamped to between 20dp and
                    // the tip's width minus 20dp. Otherwise a negative code per style is passed
                    // in place of a position.
                    !(highlightRectF.width() >= tipView.width || tipStyle == ShowcaseTipStyle.FULL_STANDALONE || tipStyle == ShowcaseTipStyle.CENTER_VERTICAL) -> {
                        // The highlight center is taken relative to the tip's left edge, then
                        // clamped. At density 1, a tip at left 16 and a highlight center at 30
                        // give 14, which is clamped to 20.
                        val centerPoint = highlightRectF.centerX() - tipView.left
                        val minAllowableXOffset = dpToPx(20f)
                        val maxAllowableXOffset = (tipView.width - minAllowableXOffset)
                        when {
                            centerPoint < minAllowableXOffset -> minAllowableXOffset
                            centerPoint > maxAllowableXOffset -> maxAllowableXOffset
                            else -> centerPoint
                        }
                    }
                    else -> {
                        when (tipStyle) {
                            // The when is exhaustive over ShowcaseTipStyle, so each style maps to
                            // exactly one code.
                            ShowcaseTipStyle.FULL,
                            ShowcaseTipStyle.SWIPE_LEFT -> -1f
                            ShowcaseTipStyle.COMPACT_LEFT -> -2f
                            ShowcaseTipStyle.COMPACT_RIGHT -> -3f
                            ShowcaseTipStyle.FULL_STANDALONE,
                            ShowcaseTipStyle.CENTER_VERTICAL -> -4f
                        }
                    }
                }

                // The drawable receives the corner radius, the arrow value and whether the tip
                // sits above the highlight.
                tipDrawable = ShowcaseTipDrawable(context, tipCornerRadius, arrowOffset, highlightRectF.top >= (height - highlightRectF.bottom))
                tipView.background = tipDrawable
                // Clips the tip's content to the outline of its new background.
                tipView.clipToOutline = true
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so that measuredWidth and measuredHeight are ready for the tip's
        // limits.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        tipView?.let { tipView ->
            val clickableRect = Rect()

            // Fills windowOffset, which is then handed to setBoundsFromViews along with the
            // targets.
            getGlobalVisibleRect(globalVisibleRect, windowOffset)
            // Targets that have been garbage collected are skipped by mapNotNull before the bounds
            // are computed.
            highlightRect.setBoundsFromViews(viewRefs.mapNotNull { it.get() }, location, windowOffset)
            clickableRect.setBoundsFromViews(clickableViewRefs.mapNotNull { it.get() }, location, windowOffset)

            highlightRectF.set(RectF(highlightRect))
            clickableRectF.set(RectF(clickableRect))

            val tipViewMaxHeight: Float

            // The tip's height limit is either the full height minus margins, the span from the
            // status bar to the highlight center, or the span from that center to the bottom
            // margin. Padding goes on the edge that faces the highlight.
            if (tip?.style == ShowcaseTipStyle.FULL_STANDALONE) {
                tipViewMaxHeight = measuredHeight - bottomMargin - statusBarHeight
                tipView.setPadding(tipView.paddingLeft, 0, tipView.paddingRight, 0)
            } else if (highlightRectF.top >= (measuredHeight - highlightRectF.bottom)) {
                // tip above the highlighted area
                tipViewMaxHeight = (highlightRectF.centerY() - statusBarHeight)
                tipView.setPadding(tipView.paddingLeft, 0, tipView.paddingRight, tipPadding.toInt())
            } else {
                tipViewMaxHeight = (measuredHeight - highlightRectF.centerY()) - bottomMargin
                tipView.setPadding(tipView.paddingLeft, tipPadding.toInt(), tipView.paddingRight, 0)
            }

            // Full styles span the width minus both margins, and compact styles are further capped
            // at 300dp. A null style yields 0.
            val maxWidth = tip?.style?.let { tipStyle ->
                when (tipStyle) {
                    ShowcaseTipStyle.FULL,
                    ShowcaseTipStyle.CENTER_VERTICAL,
                    ShowcaseTipStyle.FULL_STANDALONE -> measuredWidth - (tipViewMargin.toInt() * 2)
                    ShowcaseTipStyle.COMPACT_LEFT,
                    ShowcaseTipStyle.COMPACT_RIGHT,
                    ShowcaseTipStyle.SWIPE_LEFT -> min(measuredWidth - (2 * tipViewMargin), maxTipWidth).toInt()
                }
            } ?: 0

            if (maxWidth > 0) {
                // A positive maxWidth makes getChildMeasureSpec return EXACTLY that width. A
                // wrap-content height gets at most tipViewMaxHeight.
                tipView.measure(
                    ViewGroup.getChildMeasureSpec(
                        widthMeasureSpec,
                        (2 * tipViewMargin).toInt(),
                        maxWidth
                    ),
                    ViewGroup.getChildMeasureSpec(
                        MeasureSpec.makeMeasureSpec(
                            tipViewMaxHeight.toInt(),
                            MeasureSpec.AT_MOST
                        ),
                        0,
                        tipView.layoutParams.height
                    )
                )
            } else {
                tipView.measure(0, 0)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every non-down event is consumed. A down event passes through to views beneath only when
        // it lands in clickableRectF, or when interaction is allowed and the view is not compact.
        return event.action != MotionEvent.ACTION_DOWN ||
            ((isCompact || !allowInteractWithDemoView) && !clickableRectF.contains(event.x, event.y))
    }

    companion object
}
