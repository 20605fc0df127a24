/*
 * Draws a centered row of rounded indicators for a ViewPager2, where each one widens from a dot
 * into a labelled chip as its page is selected. Setting items measures the titles, scales the
 * icons and resets progressValues. During swipes, onPageChangedCallback writes progressValues. A
 * tap is hit-tested with the same width math, and the two affected indicators are animated. Each
 * item's own ObservableFloat is tweened separately into displayedProgress, which onDraw draws as a
 * colored stroke along the indicator outline. onPageChangedCallback is not registered here, so the
 * caller has to attach it to the pager.
 */
package life.simple.view.tracker.legacy.pagerindicator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.graphics.withClip
import androidx.databinding.Observable
import androidx.viewpager2.widget.ViewPager2

import life.simple.R
import life.simple.utils.BitmapUtil
import life.simple.util.dpToPx
import life.simple.util.getColorCompat
import life.simple.util.getFontCompat
import life.simple.util.spToPx

class TrackerPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Last ACTION_DOWN x in view coordinates; the click listener reads it because OnClickListener
     * gets no position.
     */
    private var touchX = 0F
    /**
     * Set in onRestoreInstanceState and cleared at the end of the items setter, so an items
     * assignment that follows a restore skips the progress animation.
     */
    private var isRestoring = false
    /**
     * Index of a tapped page that is still scrolling into place; while non-null, onPageScrolled
     * leaves progressValues alone so the click animators own them.
     */
    var pendingIndex: Int? = null

    var viewPager: ViewPager2? = null

    private val dotSize = dpToPx(32)
    private val itemSpacing = dpToPx(8)

    private val labelGap = dpToPx(8)
    private val labelInset = dpToPx(12)

    /**
     * Half the dot size gives fully rounded ends, so an item at progress 0 is drawn as a circle.
     */
    private val dotRadius = dotSize.div(2F)
    private val bitmapHeight = dpToPx(16)
    private val strokeWidth = dpToPx(2)
    private val trackWidth = dpToPx(2)

    private val colorEvaluator = ArgbEvaluator()
    private val inactiveColor = getColorCompat(R.color.mainGray)
    private val activeColor = getColorCompat(R.color.interfaceBlack)

    private val dotPaint = Paint()
        .apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = getColorCompat(R.color.grayControl)
        }

    private val progressPaint = Paint()
        .apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = this@TrackerPagerIndicator.strokeWidth
        }

    private val ringPaint = Paint()
        .apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = this@TrackerPagerIndicator.strokeWidth
            color = getColorCompat(R.color.interfaceBlack)
        }

    private val bitmapPaint = Paint()
        .apply {
            isAntiAlias = true
            colorFilter = PorterDuffColorFilter(
                getColorCompat(R.color.interfaceBlack),
                PorterDuff.Mode.SRC_IN
            )
        }

    private val textPaint = TextPaint()
        .apply {
            isAntiAlias = true
            color = getColorCompat(R.color.interfaceBlack)
            typeface = getFontCompat(R.font.roboto_medium)
            textSize = spToPx(14)
            textAlign = Paint.Align.RIGHT
        }

    /**
     * Selection weight per item, from 0 to 1, indexed like items; it drives width, label alpha,
     * tint, ring and stroke fade.
     */
    private var progressValues: Array<Float> = emptyArray()
    /**
     * Animated copy of each item's own progress value, used only for how much of the outline is
     * stroked.
     */
    private var displayedProgress: Array<Float> = emptyArray()
    private var currentIndex = 0
    private var progressAnimator: Animator? = null
    private var textBounds: List<Rect> = emptyList()
    private var icons: List<Bitmap?> = emptyList()
    /**
     * Keyed by item index so a new tap can cancel a still-running tween of the same item.
     */
    private var runningAnimators = mutableMapOf<Int, Animator>()

    private val progressPath = Path()
    private val trackPath = Path()
    private val pathMeasure = PathMeasure()

    var items: List<TrackerPagerIndicatorItem> = emptyList()
        set(value) {
            // Detaches from the old list first so its ObservableFloats stop triggering
            // animateProgress.
            field.forEach { item ->
                item.progress.removeOnPropertyChangedCallback(progressChangedCallback)
            }
            field = value
            // Computed from the new list, which is already assigned to field above.
            textBounds = items.map { item ->
                Rect().also { textPaint.getTextBounds(item.title, 0, item.title.length, it) }
            }
            // Scales each icon to bitmapHeight keeping its aspect ratio; for example with
            // bitmapHeight 32 px, a 24x48 source becomes 16x32. A missing drawable leaves null,
            // which is drawn as no icon and counted as zero width.
            icons = items.map { item ->
                ContextCompat.getDrawable(context, item.icon)
                    ?.let { BitmapUtil.toBitmap(it) }
                    ?.let { bitmap ->
                        Bitmap.createScaledBitmap(
                            bitmap,
                            (bitmapHeight / bitmap.height.toFloat() * bitmap.width.toFloat()).toInt(),
                            bitmapHeight.toInt(),
                            true
                        )
                    }
            }
            // Only currentIndex starts selected; if currentIndex is past the end of the new list,
            // every entry is 0.
            progressValues = if (items.isEmpty()) {
                emptyArray()
            } else {
                Array(items.size) { index ->
                    if (index == currentIndex) 1F else 0F
                }
            }
            animateProgress()
            // When detached, onAttachedToWindow registers the observers later instead.
            if (isAttachedToWindow) {
                registerItemObservers()
            }
            invalidate()
            // Cleared only after animateProgress has read it.
            isRestoring = false
        }


    /**
     * Full expanded width of an item: the icon is centered in a dot-sized space, leaving iconGap
     * to its left, then come the label gap, text and right inset. With dotSize 32, icon 16, text
     * 50, labelGap 8 and inset 12, the width is 8+16+8+50+12 = 94.
     */
    private fun getItemX(index: Int): Float {
        val iconWidth = icons[index]?.width?.toFloat() ?: 0F
        val iconGap = (dotSize - iconWidth).div(2F)
        val textWidth = textBounds[index].width().toFloat()

        return iconGap + iconWidth + labelGap + textWidth + labelInset
    }

    /**
     * Each item counts dotSize plus its progress share of the extra width, plus spacing before
     * every item but the first. Two items of full width 94 and 80 at progress 1 and 0, with dot 32
     * and spacing 8, give (62+32)+(0+32+8) = 134.
     */
    private val indicatorsWidth
        get() = items.mapIndexed { index, item ->
            val itemX = getItemX(index) - dotSize
            val progress = progressValues[index]
            itemX * progress + dotSize + if (index > 0) itemSpacing else 0F
        }.sumByDouble(Float::toDouble).toFloat()

    private fun registerItemObservers() {
        items.forEach { item ->
            item.progress.removeOnPropertyChangedCallback(progressChangedCallback)
            item.progress.addOnPropertyChangedCallback(progressChangedCallback)
        }
    }

    private fun animateProgress() {
        // After a state restore the progress is shown at once, without animation
        if (isRestoring) {
            // The restored values are shown directly, with no tween.
            displayedProgress = items.map { it.progress.get() }.toTypedArray()
            return
        }

        val targetValues = items.map { it.progress.get() }.toTypedArray()
        val startValues = displayedProgress
        // Resized to the current item count, keeping old values by index and 0 for new items, so
        // the update listeners below write within bounds.
        displayedProgress = Array(items.size) { index ->
            startValues.getOrElse(index) { 0F }
        }
        // Each item tweens from its last shown value to its current progress after a 300 ms delay,
        // at the default duration.
        val animators = targetValues.mapIndexed { index, targetValue ->
            ValueAnimator.ofFloat(
                startValues.getOrElse(index) { 0F },
                targetValue
            )
                .apply {
                    addUpdateListener { animation ->
                        displayedProgress[index] = animation.animatedValue as Float
                        invalidate()
                    }
                    startDelay = 300L
                    interpolator = DecelerateInterpolator()
                }
        }
        // The previous set is cancelled so two sets do not write the same array.
        progressAnimator?.cancel()
        progressAnimator = AnimatorSet()
            .apply {
                playTogether(animators)
                start()
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerItemObservers()
    }

    override fun onDetachedFromWindow() {
        // Unregisters so item changes do not animate a detached view.
        items.forEach { item ->
            item.progress.removeOnPropertyChangedCallback(progressChangedCallback)
        }
        super.onDetachedFromWindow()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (items.isEmpty()) return

        // Read once because the getter walks every item.
        val indicatorsWidth = indicatorsWidth
        val screenCenterX = width.div(2F)

        canvas.apply {
            // Shifts the origin so the whole row is centered; each item is then drawn at x 0 and
            // the canvas advances after it.
            translate(screenCenterX - indicatorsWidth / 2F, 0F)
        }

        items.forEachIndexed { index, item ->
            val progress = progressValues[index]
            // Extra width beyond the dot, scaled by selection.
            val itemX = (getItemX(index) - dotSize) * progress
            // This local shadows the field and blends gray to black by progress.
            val activeColor = colorEvaluator.evaluate(progress, inactiveColor, activeColor) as Int

            canvas.drawRoundRect(
                0F,
                ((height.div(2F)) - (dotSize / 2F)),
                (dotSize) + itemX,
                (height.div(2F)) + (dotSize / 2F),
                dotRadius,
                dotRadius,
                dotPaint
            )

            if (progress > 0F) {
                textPaint.color = activeColor
                // The label stays hidden until half expanded and then fades in linearly; progress
                // 0.75 gives alpha 127.
                textPaint.alpha = if (progress < 0.5F) {
                    0
                } else {
                    (255 * ((progress - 0.5F) / 0.5F)).toInt()
                }

                // Clips to the indicator interior, so a right-aligned title wider than a partly
                // expanded chip is cut off on its left.
                canvas.withClip(
                    strokeWidth,
                    ((height.div(2F)) - (dotSize / 2F)),
                    (dotSize) + itemX,
                    (height.div(2F)) + (dotSize / 2F) - strokeWidth
                ) {
                    drawText(
                        item.title,
                        (dotSize) + itemX - labelInset,
                        height.div(2F) - textBounds[index].exactCenterY(),
                        textPaint
                    )
                }
            }

            // The icon is centered in the leftmost dot-sized square and tinted with the blended
            // color.
            icons[index]?.let { icon ->
                bitmapPaint.colorFilter = PorterDuffColorFilter(
                    activeColor,
                    PorterDuff.Mode.SRC_IN
                )
                canvas.drawBitmap(
                    icon,
                    dotSize.div(2F) - icon.width.div(2F),
                    height.div(2F) - icon.height.div(2F),
                    bitmapPaint
                )
            }

            progressPaint.color = item.progressColor
            // The progress stroke fades out as the item becomes selected: alpha 255 at progress 0,
            // 0 at progress 1.
            progressPaint.alpha = ((1F - progress) * 255).toInt()
            val colorProgress = displayedProgress[index]
            // Traces the outline with its top at y 0, inset by half the track width: from the
            // bottom of the left cap, round the left cap to the top, along the top, round the
            // right cap, then close along the bottom.
            trackPath.apply {
                reset()
                moveTo(
                    dotSize / 2F,
                    dotSize - trackWidth / 2F
                )
                arcTo(
                    trackWidth / 2F,
                    trackWidth / 2F,
                    dotSize - trackWidth / 2F,
                    dotSize - trackWidth / 2F,
                    90F,
                    180F,
                    false
                )
                lineTo(
                    dotSize / 2F + itemX,
                    trackWidth / 2F
                )
                arcTo(
                    trackWidth / 2F + itemX,
                    trackWidth / 2F,
                    dotSize + itemX - trackWidth / 2F,
                    dotSize - trackWidth / 2F,
                    -90F,
                    180F,
                    false
                )
                close()
            }
            progressPath.reset()
            pathMeasure.setPath(trackPath, false)
            // Takes a prefix of the outline proportional to the item's own progress; 0.25 strokes
            // the first quarter, starting at the bottom of the left cap.
            pathMeasure.getSegment(0F, pathMeasure.length * colorProgress, progressPath, true)
            // The path was built with its top at 0, so it is moved down to the vertically centered
            // chip.
            progressPath.offset(0F, height.div(2F) - dotSize / 2F)
            canvas.drawPath(progressPath, progressPaint)

            // The selection ring fades in as the progress stroke fades out.
            ringPaint.alpha = (255 * progress).toInt()
            canvas.drawRoundRect(
                strokeWidth / 2F,
                ((height.div(2F)) - (dotSize / 2F)) + strokeWidth / 2F,
                (dotSize) + itemX - strokeWidth / 2F,
                (height.div(2F)) + (dotSize / 2F) - strokeWidth / 2F,
                dotRadius - strokeWidth / 2F,
                dotRadius - strokeWidth / 2F,
                ringPaint
            )

            // Advances by this item's drawn width plus spacing, matching indicatorsWidth so the
            // row stays centered.
            canvas.apply {
                translate(
                    (dotSize) + itemX + itemSpacing,
                    0F
                )
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Set before super so that an items assignment arriving after the restore sees it.
        isRestoring = true
        super.onRestoreInstanceState(state)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchX = event.x
        }
        // Returning super keeps normal click handling, which fires itemClickListener.
        return super.onTouchEvent(event)
    }

    private val progressChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Any item's progress change re-tweens all items from their displayed values.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            animateProgress()
        }
    }

    val onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        // Puts 1 minus offset on the page at position and the offset on the next page; position 1
        // at offset 0.3 gives item 1 0.7, item 2 0.3 and all others 0. The last item has no next
        // page.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val pendingIndex = pendingIndex
            if (pendingIndex == null) {
                currentIndex = position
                progressValues.fill(0F)
                progressValues[position] = 1F - positionOffset
                if (position < items.lastIndex) {
                    progressValues[position + 1] = positionOffset
                }
                invalidate()
            } else {
                // The tapped page counts as arrived once the pager reports that position at offset
                // 0; swiping is then re-enabled and scroll tracking resumes.
                if (position == pendingIndex && positionOffset == 0F) {
                    viewPager?.isUserInputEnabled = true
                    this@TrackerPagerIndicator.pendingIndex = null
                }
            }
        }
    }

    private val itemClickListener = OnClickListener {
        // Walks the items left to right, using the same widths as drawing and starting at the
        // centered left edge. The first range containing touchX wins, and a tap in a gap between
        // items matches nothing and gives -1.
        var itemStartX = (width.toFloat()).div(2F) - indicatorsWidth.div(2F)
        val indexOfSelected = items
            .mapIndexedNotNull { index, item ->
                val progress = progressValues[index]
                val itemWidth = getItemX(index) - dotSize
                val itemX = dotSize + itemWidth * progress

                val itemEndX = itemStartX + itemX
                val fits = touchX in itemStartX..itemEndX
                itemStartX += itemX + itemSpacing
                if (fits) index else null
            }
            .firstOrNull()
            ?: -1

        // Taps on the current page are ignored. Swiping is blocked until onPageScrolled clears
        // pendingIndex, so a drag cannot interrupt the programmatic scroll.
        if (indexOfSelected >= 0 && indexOfSelected != viewPager?.currentItem) {
            pendingIndex = indexOfSelected
            viewPager?.currentItem = indexOfSelected
            viewPager?.isUserInputEnabled = false
            val prevIndex = currentIndex
            runningAnimators[prevIndex]?.cancel()
            runningAnimators[indexOfSelected]?.cancel()
            // Over 300 ms the previous item collapses and the tapped one expands, replacing the
            // scroll-driven values.
            runningAnimators[prevIndex] =
                ValueAnimator.ofFloat(progressValues[prevIndex], 0F)
                    .apply {
                        addUpdateListener { animation ->
                            progressValues[prevIndex] = animation.animatedValue as Float
                            invalidate()
                        }
                        duration = 300L
                        interpolator = DecelerateInterpolator()
                        start()
                    }
            runningAnimators[indexOfSelected] =
                ValueAnimator.ofFloat(progressValues[indexOfSelected], 1F)
                    .apply {
                        addUpdateListener { animation ->
                            progressValues[indexOfSelected] = animation.animatedValue as Float
                            invalidate()
                        }
                        duration = 300L
                        interpolator = DecelerateInterpolator()
                        start()
                    }
            // Updated so the next tap collapses this item.
            currentIndex = indexOfSelected
        }
    }

    init {
        // Setting a click listener also makes the view clickable, so its touches turn into clicks.
        setOnClickListener(itemClickListener)
    }
}
