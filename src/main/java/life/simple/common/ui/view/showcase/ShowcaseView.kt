/*
 * Draws a full-screen overlay that covers the screen with a background drawable except for a
 * rounded hole around chosen views, and places a tip card next to that hole. show() creates and
 * configures the overlay, inflates the tip layout unless a ready view is passed, hides the tip and
 * adds everything to the container. Each measure pass recomputes the hole from the cutout views
 * and a touch-through area from the blurred views, then sizes the tip to fit the space beside the
 * hole. onLayout positions the tip and gives it a pointer background; onDraw clips out the hole,
 * paints the background and fades the tip in while it is still hidden. Touches are consumed,
 * except a press inside the blurred-views area when blocking is on, and dismiss() fades the
 * overlay out and removes it from its parent.
 */
package life.simple.common.ui.view.showcase

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat

import java.lang.ref.WeakReference

import life.simple.common.ui.R
import life.simple.common.ui.databinding.LayoutShowcaseTipBinding
import life.simple.common.ui.drawable.ShowcaseTipDrawable
import life.simple.common.ui.utils.applyTextColor
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.floatDpToPx
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.util.getStatusBarHeight
import life.simple.model.showcase.ShowcaseTip
import life.simple.model.showcase.ShowcaseTipStyle
import life.simple.model.showcase.Tip
import life.simple.model.showcase.TipFormat

class ShowcaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ViewGroup(context, attrs) {

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun bindTipText(view: SimpleTextView, tip: Tip?) {
            tip ?: return
            val value = tip.text ?: return

            val text = when (tip.format) {
                TipFormat.STRING -> value
                // A value that is not a number, such as "abc", gives null from toIntOrNull, so the
                // view gets an empty string.
                TipFormat.REF -> value.toIntOrNull()?.let { view.context.getString(it) }.orEmpty()
            }

            view.text = text
        }

        /**
         * Returns an overlay that is already attached to the container, with its tip view GONE
         * until the first draw reveals it.
         */
        fun show(
            container: ViewGroup,
            tip: ShowcaseTip?,
            cutoutViews: List<View>,
            blurredViews: List<View> = listOf(),
            currentStep: Int,
            totalSteps: Int,
            highlightSpec: ShowcaseItemSelector.Rect?,
            listener: ShowCaseViewListener? = null,
            showButton: Boolean = true,
            showStepCounter: Boolean = true,
            blockOutsideTouch: Boolean = true,
            defaultContainerView: View?,
            anchorView: View? = null
        ): ShowcaseView {
            val showcaseView = ShowcaseView(container.context, null)
            showcaseView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //Bring showcase view to front
            showcaseView.elevation = showcaseView.dpToPx(100)
            showcaseView.alpha = 0f

            showcaseView.listener = listener
            showcaseView.blockOutsideTouch = blockOutsideTouch
            // Cutout and blurred views are held only weakly; views that have been collected are
            // dropped by mapNotNull in onMeasure.
            showcaseView.cutoutViews.addAll(cutoutViews.map { WeakReference(it) })
            showcaseView.blurredViews.addAll(blurredViews.map { WeakReference(it) })
            showcaseView.highlightSpec = highlightSpec
            showcaseView.tip = tip
            showcaseView.anchorView = anchorView
            showcaseView.currentStep = currentStep
            showcaseView.totalSteps = totalSteps
            showcaseView.showStepCounter = showStepCounter
            showcaseView.showButton = showButton

            // A supplied defaultContainerView is used as it is, so none of the button, text, step
            // or alignment binding below applies to it.
            val v = defaultContainerView ?: LayoutShowcaseTipBinding.inflate(
                showcaseView.layoutInflater,
                showcaseView,
                false
            ).run {

                // On the last step the overlay starts its fade-out, and onNext is still called
                // immediately, before the fade ends.
                btnNext.setOnClickListener {
                    if (showcaseView.currentStep == showcaseView.totalSteps) {
                        showcaseView.dismiss(true)
                    }

                    showcaseView.listener?.onNext()
                }

                val titleViewVisibility = if (tip?.titleTip != null) View.VISIBLE else View.GONE
                tvTitle.visibility = titleViewVisibility
                bindTipText(tvTitle, tip?.titleTip)

                // The tip's numeric textColor is converted with toInt and applied to both the
                // title and the body text.
                tip?.textColor?.let {
                    tvTitle.applyTextColor(it.toInt())
                }

                val textViewVisibility = if (tip?.textTip != null) View.VISIBLE else View.GONE
                tvText.visibility = textViewVisibility
                bindTipText(tvText, tip?.textTip)

                tip?.textColor?.let {
                    tvText.applyTextColor(it.toInt())
                }

                var buttonTitle = tip?.buttonTitle

                // The button is hidden only when the tip has no button title and showButton is
                // false; an explicit title always shows it.
                val buttonVisibility = if(buttonTitle != null || showcaseView.showButton) View.VISIBLE else View.GONE
                btnNext.visibility = buttonVisibility

                // Without an explicit title the label depends on the step; for example, step 3 of
                // 3 gets the "done" string and step 2 of 3 gets "next".
                if (buttonTitle == null) {
                    val buttonTextRes = if (showcaseView.currentStep == showcaseView.totalSteps) {
                        life.simple.wording.R.string.general_done
                    } else {
                        life.simple.wording.R.string.general_next
                    }

                    buttonTitle = showcaseView.context.getString(buttonTextRes)
                }

                btnNext.text = buttonTitle

                // The counter text is always set; showStepCounter only controls whether it is
                // visible.
                tvStep.text = showcaseView.context.getString(
                    life.simple.wording.R.string.unboxing_step,
                    showcaseView.currentStep.toString(),
                    showcaseView.totalSteps.toString()
                )

                val stepCounterVisibility = if (showcaseView.showStepCounter) View.VISIBLE else View.GONE
                tvStep.visibility = stepCounterVisibility

                // Only centering is applied here; otherwise the gravity from the layout stays as
                // it is.
                if (tip?.textAlignCenter == true) {
                    tvTitle.gravity = Gravity.CENTER_HORIZONTAL
                    tvText.gravity = Gravity.CENTER_HORIZONTAL
                }

                root
            }

            // The tip starts GONE so that onDraw can tell it has not been revealed yet and run its
            // entry animation.
            v.visibility = View.GONE
            showcaseView.addView(v)
            showcaseView.tipView = v

            showcaseView.requestLayout()

            container.addView(showcaseView)

            return showcaseView
        }
    }

    interface ShowCaseViewListener {
        fun onNext()
        fun onTap()
    }

    /**
     * When this is null, no hole is clipped and all three insets are 0.
     */
    private var highlightSpec: ShowcaseItemSelector.Rect? = null
    private var tip: ShowcaseTip? = null
    private var listener: ShowCaseViewListener? = null

    private val blurredViews: MutableList<WeakReference<View>> = mutableListOf()

    /**
     * Fallback for the top, bottom and horizontal insets whenever the highlight spec leaves them
     * unset.
     */
    @Suppress("MagicNumber")
    private val defaultHorizontalInset = dpToPx(4)

    private val cutoutCornerRadius = dpToPx(32)
    private val tipCornerRadius = dpToPx(16)
    private val tipHorizontalMargin = dpToPx(16)
    private val tipSpacing = dpToPx(4)
    private val tipPadding = dpToPx(8)
    private val tipOffsetY = dpToPx(40)
    private val tipBottomMargin = dpToPx(24)

    /**
     * Used so that a tip above the hole never extends into the status bar area.
     */
    private val statusBarHeight = getStatusBarHeight(context)

    private var currentStep = 0
    private var totalSteps = 0
    private var showStepCounter = true
    private var showButton = true
    private var tipView: View? = null
    /**
     * Loaded in init and sized to the whole view in onLayout.
     */
    private val backgroundDrawable: Drawable?

    private val windowOffset = Point()

    private val clipPathBuilder = ShowcaseClipPathBuilder()

    /**
     * Integer hole bounds built from the cutout views; windowCutoutRectF is its float copy, which
     * draw and layout read.
     */
    private val cutoutRect = Rect()
    private val windowCutoutRectF = RectF()
    /**
     * Area built from the blurred views, where a press can pass through when blockOutsideTouch is
     * set.
     */
    private val touchableRectF = RectF()

    private val visibleRect = Rect()

    private val windowLocation = IntArray(2)

    private val cutoutViews: MutableList<WeakReference<View>> = mutableListOf()
    private var anchorView: View? = null
    private var showAnimator: ObjectAnimator? = null
    private var dismissAnimator: ObjectAnimator? = null

    private var blockOutsideTouch = false

    /**
     * Each inset is 0 without a spec, the spec's value if set, and otherwise 4dp.
     */
    private val topInset
        get() = highlightSpec?.let { it.topInset ?: defaultHorizontalInset } ?: 0f

    private val bottomInset
        get() = highlightSpec?.let { it.bottomInset ?: defaultHorizontalInset } ?: 0f

    private val horizontalInset
        get() = highlightSpec?.let { it.horizontalInset ?: defaultHorizontalInset } ?: 0f

    init {
        @Suppress("MagicNumber")
        val strokeWidth = dpToPx(2)

        val paint = Paint().apply { isAntiAlias = true }
        paint.color = Color.parseColor("#1724203E")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth

        // ViewGroup skips onDraw by default, so without this the background and the hole would
        // never be drawn.
        setWillNotDraw(false)

        backgroundDrawable = context.getDrawable(R.drawable.showcase_bg)
    }

    /**
     * Cancels both animators first, so a running entry animation or an earlier fade cannot act
     * after this call. The animated path removes the view only when the fade to alpha 0 ends. If
     * the parent is not a ViewGroup, nothing is removed.
     */
    fun dismiss(animated: Boolean) {
        showAnimator?.cancel()
        dismissAnimator?.cancel()

        if (animated) {
            dismissAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f).apply {
                doOnEnd {
                    (parent as? ViewGroup)?.removeView(this@ShowcaseView)
                }

                start()
            }
        } else {
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    @Suppress("ReturnCount")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()

        // Local name aside, this is the highlight spec; it decides whether a hole is cut and gives
        // its corner radius.
        val tip = highlightSpec

        val cutoutRect = windowCutoutRectF

        // The hole is the cutout rect grown by the insets. For example, a cutout from 100 to 300
        // with a 10px horizontal inset becomes 90 to 310, with cornerRadius or 32dp corners.
        if (tip != null) {
            clipPathBuilder.path.run {
                reset()

                val left = cutoutRect.left - horizontalInset
                val top = cutoutRect.top - topInset
                val right = cutoutRect.right + horizontalInset
                val bottom = cutoutRect.bottom + bottomInset

                val radius = tip.cornerRadius ?: cutoutCornerRadius

                addRoundRect(left, top, right, bottom, radius, radius, Path.Direction.CW)

                close()

                // Clipping out the path makes the background drawable paint everything except the
                // rounded hole.
                canvas.clipOutPath(this)
            }
        }

        backgroundDrawable?.draw(canvas)

        // The tip animation below works on a child view, so the canvas state is restored before
        // it.
        canvas.restore()

        val tipView = tipView ?: return

        // Once the tip is visible this returns, so the entry animation runs only while the tip is
        // still hidden, normally on the first draw after show().
        if (tipView.visibility == View.VISIBLE) {
            return
        }

        // Compares the free space above the hole with the space below it. With more space above,
        // the tip starts 40dp higher and slides down toward the hole; otherwise it starts 40dp
        // lower and slides up.
        val cardTop = cutoutRect.top
        val cardBottom = height - cutoutRect.bottom

        val offsetYTranslation = if (cardTop >= cardBottom) {
            -tipOffsetY
        } else {
            tipOffsetY
        }

        val holders = arrayOf(
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetYTranslation, 0f),
        )

        tipView.alpha = 0f
        tipView.visibility = View.VISIBLE

        // After a 100ms delay, the tip grows from 0.9 to full scale and fades in over 300ms with a
        // decelerating curve.
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(tipView, *holders).apply {
            interpolator = DecelerateInterpolator()
            startDelay = 100
            duration = 300

            start()
        }
    }

    @Suppress("ReturnCount", "MagicNumber", "NestedBlockDepth", "LongMethod")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val backgroundDrawable = backgroundDrawable
        if (changed && backgroundDrawable != null) {
            backgroundDrawable.setBounds(0, 0, right - left, bottom - top)
        }

        val tipView = tipView ?: return

        // A tip with no measured size is collapsed to an empty rect, and its background and
        // pointer are left unchanged.
        if (tipView.measuredWidth == 0 || tipView.measuredHeight == 0) {
            tipView.layout(0, 0, 0, 0)
            backgroundDrawable?.setBounds(0, 0, right - left, bottom - top)
            return
        }

        val drawable: ShowcaseTipDrawable
        val cutoutRect = windowCutoutRectF

        // tipTop is the tip's bottom edge, since the layout call subtracts the measured height.
        // FULL_STANDALONE sits 24dp above the bottom, and CENTER_VERTICAL sets the bottom at half
        // the height plus half the tip so the tip is centered.
        val tipTop = when (tip?.style) {
            ShowcaseTipStyle.FULL_STANDALONE -> height - tipBottomMargin
            ShowcaseTipStyle.CENTER_VERTICAL -> (height / 2f) + (tipView.measuredHeight / 2f)
            else -> if (cutoutRect.top >= height - cutoutRect.bottom) {
                val top = cutoutRect.top - topInset - tipSpacing
                if (top - tipView.measuredHeight <= statusBarHeight) {
                    top + statusBarHeight - (top - tipView.measuredHeight)
                } else {
                    top
                }
            } else {
                // Below the hole, the bottom is the hole's bottom plus the inset, the tip height
                // and the spacing, capped as the comment below explains.
                val top = cutoutRect.bottom + bottomInset + tipView.measuredHeight + tipSpacing
                if (top >= height - tipBottomMargin) {
                    // This reduces to height - tipBottomMargin, so the tip's bottom edge never
                    // passes the bottom margin.
                    top - (top - (height - tipBottomMargin))
                } else {
                    top
                }
            }
        }

        // COMPACT_RIGHT aligns the tip with the right margin; every other style aligns it with the
        // left margin.
        val tipStart = if (tip?.style == ShowcaseTipStyle.COMPACT_RIGHT) {
            width - tipView.measuredWidth - tipHorizontalMargin
        } else {
            tipHorizontalMargin
        }

        tipView.layout(
            tipStart.toInt(),
            (tipTop - tipView.measuredHeight).toInt(),
            (tipStart + tipView.measuredWidth).toInt(),
            tipTop.toInt()
        )

        // Without a style the tip keeps whatever background it already has.
        val tipStyle = tip?.style ?: return

        // Horizontal position of the tip pointer, or a negative marker for the style's default
        val tipRadiusSpec = anchorView?.let { view ->
            val anchorInWindowLocation = IntArray(2)
            // With an anchor, the pointer goes at the anchor's horizontal center in window
            // coordinates minus the tip's left edge.
            view.getLocationInWindow(anchorInWindowLocation)
            anchorInWindowLocation[0] + (view.measuredWidth / 2f) - tipView.left
        } ?: run {
            // When the hole is narrower than the tip, the pointer aims at the hole's center and
            // stays at least 20dp from either edge of the tip. For example, a center 6px left of
            // the tip's edge is coerced to 20dp.
            if (cutoutRect.width() < tipView.width && tipStyle != ShowcaseTipStyle.FULL_STANDALONE
                && tipStyle != ShowcaseTipStyle.CENTER_VERTICAL
            ) {
                (cutoutRect.centerX() - tipView.left).coerceIn(
                    minimumValue = floatDpToPx(20f),
                    maximumValue = tipView.width - floatDpToPx(20f)
                )
            } else {
                when (tipStyle) {
                    ShowcaseTipStyle.FULL -> -1f
                    ShowcaseTipStyle.COMPACT_LEFT -> -2f
                    ShowcaseTipStyle.COMPACT_RIGHT -> -3f
                    ShowcaseTipStyle.CENTER_VERTICAL, ShowcaseTipStyle.FULL_STANDALONE -> -4f
                }
            }
        }

        // Initialize the background drawable
        drawable = ShowcaseTipDrawable(
            context = context,
            radius = tipCornerRadius,
            pointerRadius = tipRadiusSpec,
            topToBottom = cutoutRect.top >= height - cutoutRect.bottom
        )

        // A bgColor on the tip tints the pointer drawable; otherwise the contentBackground color
        // state list is used.
        val tipBackgroundColor = tip?.bgColor?.toInt()
        drawable.setTintList(
            tipBackgroundColor?.let { ColorStateList.valueOf(it) }
                ?: ContextCompat.getColorStateList(drawable.context, R.color.contentBackground)
        )

        tipView.background = drawable
        // Clips the tip's content to the drawable's outline, so children follow its rounded shape.
        tipView.clipToOutline = true
    }

    /**
     * The hole and the touch-through area are recomputed on every measure pass from the current
     * positions of the referenced views.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val tipView = tipView ?: return

        val tmpCutoutRect = Rect()

        getGlobalVisibleRect(visibleRect, windowOffset)

        fillRectWithViews(cutoutRect, cutoutViews.mapNotNull { it.get() }, windowLocation, windowOffset)
        fillRectWithViews(tmpCutoutRect, blurredViews.mapNotNull { it.get() }, windowLocation, windowOffset)

        windowCutoutRectF.set(RectF(cutoutRect))
        touchableRectF.set(RectF(tmpCutoutRect))

        val tipTopOrBottomPadding: Float
        val tipHeight: Float

        // Sets the maximum height of the tip. FULL_STANDALONE gets everything between the status
        // bar and the bottom margin, with no vertical padding. Otherwise a tip above the hole gets
        // the space from the status bar to the hole's center plus 8dp bottom padding, and a tip
        // below gets the space from the center to the bottom margin plus 8dp top padding.
        when (tip?.style) {
            ShowcaseTipStyle.FULL_STANDALONE -> {
                tipTopOrBottomPadding = measuredHeight - tipBottomMargin - statusBarHeight
                tipHeight = tipTopOrBottomPadding
                tipView.setPadding(tipView.paddingLeft, 0, tipView.paddingRight, 0)
            }
            else -> {
                // For example, with a height of 2000, a hole spanning 1400 to 1600 and a 60px
                // status bar, the tip goes above with at most 1440px.
                if (windowCutoutRectF.top >= measuredHeight - windowCutoutRectF.bottom) {
                    tipHeight = windowCutoutRectF.centerY() - statusBarHeight

                    tipTopOrBottomPadding = tipPadding

                    tipView.setPadding(tipView.paddingLeft, 0, tipView.paddingRight, tipTopOrBottomPadding.toInt())
                } else {
                    tipHeight = measuredHeight - windowCutoutRectF.centerY() - tipBottomMargin

                    tipTopOrBottomPadding = tipPadding

                    tipView.setPadding(tipView.paddingLeft, tipTopOrBottomPadding.toInt(), tipView.paddingRight, 0)
                }
            }
        }

        // Full-width styles take the full width minus 16dp on each side; compact styles and a null
        // style get 0 and are measured at their natural size.
        val width = when (tip?.style) {
            ShowcaseTipStyle.FULL, ShowcaseTipStyle.FULL_STANDALONE, ShowcaseTipStyle.CENTER_VERTICAL ->
                measuredWidth - 2 * tipHorizontalMargin.toInt()
            ShowcaseTipStyle.COMPACT_RIGHT, ShowcaseTipStyle.COMPACT_LEFT ->
                0
            null ->
                0
        }

        if (width > 0) {
            // A positive width yields an exact spec. The height spec follows the tip's layout
            // params, where MATCH_PARENT becomes exactly tipHeight and WRAP_CONTENT becomes at
            // most tipHeight.
            val horizontalSize = ViewGroup.getChildMeasureSpec(
                widthMeasureSpec,
                (2 * tipHorizontalMargin).toInt(),
                width
            )

            val verticalSize = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(tipHeight.toInt(), View.MeasureSpec.AT_MOST),
                0,
                tipView.layoutParams.height
            )

            tipView.measure(horizontalSize, verticalSize)
        } else {
            // A spec of 0 is UNSPECIFIED, so the tip measures at its wrapped content size.
            tipView.measure(0, 0)
        }
    }


    @Suppress("ReturnCount")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Returning false on a press inside the blurred-views area stops this view from
            // handling the gesture, so the rest of it, including the up event and onTap, does not
            // reach this view.
            if (blockOutsideTouch && touchableRectF.contains(event.x, event.y)) {
                return false
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Every other gesture reports a tap when it ends, whether or not it was inside the
            // hole.
            listener?.onTap()
        }

        return true
    }
}
