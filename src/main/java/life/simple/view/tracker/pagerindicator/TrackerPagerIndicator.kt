/*
 * Draws a centred row of rounded items where each item's expansion (0 collapsed circle, 1 full
 * pill showing icon and title) is kept in itemProgress and its outline arc in progressSnapshot.
 * Setting items measures titles, scales icons, resets both arrays and subscribes to each item's
 * observable progress while attached. Changes to that progress animate progressSnapshot after a
 * delay, except when they arrive during a state restore. Expansion follows ViewPager2 scroll
 * offsets through pageChangeCallback, while a click animates the touched item open and the
 * selected item closed, and blocks swiping until the pager settles on the new page.
 */
package life.simple.view.tracker.pagerindicator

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

import androidx.core.graphics.withClip
import androidx.databinding.Observable
import androidx.viewpager2.widget.ViewPager2

import life.simple.R
import life.simple.utils.BitmapUtil
import life.simple.utils.dp
import life.simple.utils.getColor
import life.simple.util.loadFont
import life.simple.utils.sp

class TrackerPagerIndicator(
    context: Context,
    set: AttributeSet?
) : View(context, set) {

    private companion object {
        /**
         * Index that starts out selected, so the items setter expands this item before any scroll
         * or click happens.
         */
        const val INITIAL_INDEX = 0
    }

    private val itemSize = dp(32)
    private val itemSpacing = dp(8)
    private val iconSpacing = dp(8)
    private val textPadding = dp(12)
    /**
     * Half the item height, so an item with no extra width draws as a circle and a wider one draws
     * as a pill.
     */
    private val cornerRadius = itemSize / 2
    private val iconHeight = dp(16)
    private val strokeWidth = dp(2)
    private val pathStrokeWidth = dp(2)
    /**
     * Blends startColor into endColor by item progress, and the result tints the title and the
     * icon.
     */
    private val colorEvaluator = ArgbEvaluator()
    private val startColor = getColor(R.color.mainGray)
    private val endColor = getColor(R.color.interfaceBlack)

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = this@TrackerPagerIndicator.getColor(R.color.grayControl)
    }
    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = this@TrackerPagerIndicator.strokeWidth
    }
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = this@TrackerPagerIndicator.strokeWidth
        color = this@TrackerPagerIndicator.getColor(R.color.interfaceBlack)
    }
    private val iconPaint = Paint().apply {
        isAntiAlias = true
        setColorFilter(
            PorterDuffColorFilter(
                this@TrackerPagerIndicator.getColor(R.color.interfaceBlack),
                PorterDuff.Mode.SRC_IN
            )
        )
    }
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        color = this@TrackerPagerIndicator.getColor(R.color.interfaceBlack)
        typeface = this@TrackerPagerIndicator.loadFont(R.font.roboto_medium)
        textSize = this@TrackerPagerIndicator.sp(14)
        // With right alignment the x coordinate passed to drawText is the text's right edge, so
        // the title is anchored just inside the item's right end.
        textAlign = Paint.Align.RIGHT
    }

    /**
     * Expansion fraction per item, indexed like items, where 0 gives an itemSize circle and 1
     * gives the width returned by itemWidth.
     */
    private var itemProgress: Array<Float> = emptyArray()
    /**
     * Drawn value of each item's progress, animated toward the observable value and used as the
     * fraction of the outline that is stroked.
     */
    private var progressSnapshot: Array<Float> = emptyArray()
    private var textBounds = emptyList<Rect>()
    private var itemBitmaps = emptyList<Bitmap?>()
    /**
     * Running click animator per index, cancelled before being replaced so that two animators
     * never write the same slot.
     */
    private var itemAnimators = mutableMapOf<Int, Animator>()

    var items: List<TrackerPagerIndicatorItem> = emptyList()
        set(value) {
            // Detach the callback from the outgoing items so their later changes do not call
            // updateProgress.
            field.forEach { it.progress.removeOnPropertyChangedCallback(progressCallback) }
            field = value
            // Titles are measured once here so that onDraw and itemWidth do not measure them on
            // every frame.
            textBounds = value.map {
                Rect().apply {
                    textPaint.getTextBounds(it.title, 0, it.title.length, this)
                }
            }
            // Icons are scaled to iconHeight with their aspect ratio kept: a 48x24 bitmap at
            // iconHeight 16 becomes 32x16. A missing drawable gives null, which means no icon and
            // zero icon width.
            itemBitmaps = value.map { item ->
                val originDrawable = context.getDrawable(item.icon)

                originDrawable?.let {
                    val bitmap = BitmapUtil.toBitmap(it)
                    val originalHeight = bitmap.height
                    val originalWidth = bitmap.width

                    Bitmap.createScaledBitmap(
                        bitmap,
                        (iconHeight / originalHeight * originalWidth).toInt(),
                        iconHeight.toInt(),
                        true
                    )
                }
            }
            itemProgress = if (value.isEmpty()) {
                emptyArray()
            } else {
                // Only the item at the kept selectedIndex starts expanded, and if that index is
                // past the new list every item starts collapsed.
                Array(value.size) { if (it == selectedIndex) 1f else 0f }
            }
            updateProgress()

            if (isAttachedToWindow) {
                subscribeItems()
            }

            invalidate()
            // Cleared only after updateProgress has run, so the first assignment after a restore
            // copies progress without animating it and later changes animate.
            restoringState = false
        }
    private var selectedIndex: Int = INITIAL_INDEX
    private var pendingIndex: Int? = null
    private var progressAnimator: Animator? = null
    private var viewPager: ViewPager2? = null
    private var touchX: Float = 0f
    private var restoringState: Boolean = false

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // With no click pending, the scroll position sets expansion directly. At position 1
            // with offset 0.25, item 1 gets 0.75, item 2 gets 0.25 and all others get 0, and the
            // last page has no next item to fill.
            if (pendingIndex == null) {
                selectedIndex = position
                itemProgress.fill(0f)
                itemProgress[position] = 1f - positionOffset
                if (position < items.lastIndex) {
                    itemProgress[position + 1] = positionOffset
                }

                invalidate()
            } else {
                // During a click-driven switch the click animators own itemProgress, so scroll
                // frames are ignored until the pager reports exactly the target page at offset 0.
                // Then swiping is turned back on and scroll-driven mode resumes.
                val index = pendingIndex ?: return

                if (position != index || positionOffset != 0f) {
                    return
                }

                viewPager?.isUserInputEnabled = true
                pendingIndex = null
            }
        }
    }
    private val progressCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateProgress()
        }
    }
    private val segmentPath = Path()
    private val trackPath = Path()
    private val pathMeasure = PathMeasure()
    private val indicatorsWidth: Float
        get() {
            // Each item counts as itemSize plus its extra width scaled by progress, plus
            // itemSpacing before every item except the first. onDraw and findTouchedIndex lay
            // items out the same way, so all three must change together.
            val list = items.indices.map { i ->
                val width = itemWidth(i) - itemSize
                itemSize + itemProgress[i] * width + if (i > 0) {
                    itemSpacing
                } else {
                    0f
                }
            }

            return list.sumOf { it.toDouble() }.toFloat()
        }

    init {
        setOnClickListener {
            val index = findTouchedIndex()

            // -1 means the touch fell between items or outside the row, and tapping the current
            // page does nothing.
            if (index >= 0 && index != viewPager?.currentItem) {
                pendingIndex = index
                viewPager?.setCurrentItem(index)
                viewPager?.isUserInputEnabled = false

                // Local copy for the collapse listener, because the field is reassigned to index
                // at the end of this block.
                val selectedIndex = selectedIndex

                itemAnimators[selectedIndex]?.cancel()
                itemAnimators[index]?.cancel()

                // Both animations start from the current values, so a tap during an earlier
                // animation continues from where it is instead of jumping.
                itemAnimators[selectedIndex] = ValueAnimator.ofFloat(itemProgress[selectedIndex], 0f)
                    .apply {
                        addUpdateListener {
                            itemProgress[selectedIndex] = it.animatedValue as Float

                            postInvalidateOnAnimation()
                        }
                        duration = 300L
                        interpolator = DecelerateInterpolator()
                        start()
                    }

                itemAnimators[index] = ValueAnimator.ofFloat(itemProgress[index], 1f)
                    .apply {
                        addUpdateListener {
                            itemProgress[index] = it.animatedValue as Float

                            postInvalidateOnAnimation()
                        }
                        duration = 300L
                        interpolator = DecelerateInterpolator()
                        start()
                    }

                this.selectedIndex = index
            }
        }
    }

    // Returns the index of the item under the last touch-down position, or -1.
    private fun findTouchedIndex(): Int {
        // Walks the layout onDraw uses, starting at the left edge of the centred row. Each item
        // spans from its left edge to left + itemSize + extra * progress, and the gaps match no
        // item.
        var offsetX = width / 2f - indicatorsWidth / 2f

        for (i in items.indices) {
            if (i > 0) {
                offsetX += itemSpacing
            }

            val progress = itemProgress[i]
            val width = itemWidth(i) - itemSize
            val right = width * progress + itemSize + offsetX

            if (touchX in offsetX..right) {
                return i
            }

            offsetX = right
        }

        return -1
    }

    /**
     * Full width is the leading itemSize circle with the icon centred in it, then iconSpacing, the
     * title width and textPadding. With itemSize 32, icon 16, spacing 8, text 50 and padding 12
     * that is 8+16+8+50+12 = 94.
     */
    private fun itemWidth(i: Int): Float {
        val textRect = textBounds[i]

        return (itemBitmaps[i]?.width?.toFloat() ?: 0f).let { iconWidth ->
            (itemSize - iconWidth) / 2f + iconWidth + iconSpacing + textRect.width() + textPadding
        }
    }

    /**
     * Removing before adding keeps the callback from being registered twice when both
     * onAttachedToWindow and the items setter call this.
     */
    private fun subscribeItems() {
        items.forEach {
            it.progress.removeOnPropertyChangedCallback(progressCallback)
            it.progress.addOnPropertyChangedCallback(progressCallback)
        }
    }

    private fun updateProgress() {
        // While restoring state, take the values without animating them.
        if (restoringState) {
            progressSnapshot = items.map { it.progress.get() }.toTypedArray()
            return
        }

        val newProgress = items.map { it.progress.get() }.toTypedArray()
        // The old array supplies the start values, and the field is swapped for a copy sized to
        // the current items with new slots set to 0, so the listeners write into an array that
        // matches the items.
        val progressSnapshot = progressSnapshot
        this.progressSnapshot = Array(items.size) { if (it in progressSnapshot.indices) progressSnapshot[it] else 0f }

        val animators: List<Animator> = newProgress.mapIndexed { index, progress ->
            ValueAnimator.ofFloat(
                if (index in progressSnapshot.indices) progressSnapshot[index] else 0f,
                progress
            ).apply {
                addUpdateListener {
                    this@TrackerPagerIndicator.progressSnapshot[index] = it.animatedValue as Float

                    postInvalidateOnAnimation()
                }
                // Every change waits 300 ms before animating, and the previous set is cancelled
                // first so its listeners stop writing stale values.
                startDelay = 300L
                interpolator = DecelerateInterpolator()
            }
        }

        progressAnimator?.cancel()
        progressAnimator = AnimatorSet().apply {
            playTogether(animators)
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeItems()
    }

    override fun onDetachedFromWindow() {
        // Stops progress notifications while detached, and onAttachedToWindow subscribes again.
        items.forEach { it.progress.removeOnPropertyChangedCallback(progressCallback) }
        super.onDetachedFromWindow()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (items.isEmpty()) {
            return
        }

        // Moves the origin to the left edge of the centred row, and each iteration then draws at x
        // = 0 and moves past its own item.
        canvas.translate(this.width / 2f - indicatorsWidth / 2f, 0f)

        items.forEachIndexed { i, item ->
            val progress = itemProgress[i]
            val width = itemWidth(i) - itemSize
            val extraWidth = width * progress
            val color = colorEvaluator.evaluate(progress, startColor, endColor) as Int

            canvas.drawRoundRect(
                0f,
                height / 2f - itemSize / 2f,
                itemSize + extraWidth,
                height / 2f + itemSize / 2f,
                cornerRadius,
                cornerRadius,
                backgroundPaint
            )

            if (progress > 0f) {
                textPaint.color = color
                // Text stays invisible until the item is half expanded and then fades in linearly,
                // so progress 0.75 gives alpha 127.
                textPaint.alpha = if (progress < 0.5f) {
                    0
                } else {
                    (255 * ((progress - 0.5f) / 0.5f)).toInt()
                }

                // Clipping to the item's current width hides the part of the title that does not
                // fit yet while the pill grows.
                canvas.withClip(
                    strokeWidth,
                    height / 2f - itemSize / 2f,
                    itemSize + extraWidth,
                    height / 2f + itemSize / 2f - strokeWidth
                ) {
                    drawText(
                        item.title,
                        itemSize + extraWidth - textPadding,
                        canvas.height / 2f - textBounds[i].exactCenterY(),
                        textPaint
                    )
                }
            }

            itemBitmaps[i]?.let { bitmap ->
                iconPaint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(
                    bitmap,
                    itemSize / 2f - bitmap.width / 2f,
                    height / 2f - bitmap.height / 2f,
                    iconPaint
                )
            }

            progressPaint.color = item.progressColor
            // The progress arc fades out as the item expands and is fully opaque when the item is
            // collapsed.
            progressPaint.alpha = (255 * (1f - progress)).toInt()

            val baseProgress = progressSnapshot[i]

            // Outline of the pill inset by half the stroke width. It starts at the bottom of the
            // left cap, arcs over the left side to the top, runs right, arcs down the right cap,
            // and closes along the bottom.
            trackPath.reset()
            trackPath.moveTo(itemSize / 2f, itemSize - pathStrokeWidth / 2f)
            trackPath.arcTo(
                pathStrokeWidth / 2f,
                pathStrokeWidth / 2f,
                itemSize - pathStrokeWidth / 2f,
                itemSize - pathStrokeWidth / 2f,
                90f,
                180f,
                false
            )
            trackPath.lineTo(itemSize / 2f + extraWidth, pathStrokeWidth / 2f)
            trackPath.arcTo(
                extraWidth + pathStrokeWidth / 2f,
                pathStrokeWidth / 2f,
                extraWidth + itemSize - pathStrokeWidth / 2f,
                itemSize - pathStrokeWidth / 2f,
                -90f,
                180f,
                false
            )
            trackPath.close()

            segmentPath.reset()
            pathMeasure.setPath(trackPath, false)
            // Strokes the first baseProgress fraction of the outline starting at the bottom of the
            // left cap, so 0.5 covers half the outline. The path is built from y = 0 and is
            // shifted down to the item's vertical position.
            pathMeasure.getSegment(0f, pathMeasure.length * baseProgress, segmentPath, true)
            segmentPath.offset(0f, height / 2f - itemSize / 2f)

            canvas.drawPath(segmentPath, progressPaint)

            // The border fades in as the progress arc fades out, and it is inset by half the
            // stroke width so it stays inside the item.
            borderPaint.alpha = (255 * progress).toInt()
            canvas.drawRoundRect(
                strokeWidth / 2f,
                height / 2f - itemSize  / 2f + strokeWidth / 2f,
                itemSize + extraWidth - strokeWidth / 2f,
                height / 2f + itemSize / 2f - strokeWidth / 2f,
                cornerRadius - strokeWidth / 2f,
                cornerRadius - strokeWidth / 2f,
                borderPaint
            )

            canvas.translate(itemSize + extraWidth + itemSpacing, 0f)
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // The flag is set before the superclass restores state, and it stays set until the next
        // items assignment clears it.
        restoringState = true
        super.onRestoreInstanceState(parcelable)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A click listener gets no coordinates, so the x of the touch-down is saved here for
            // findTouchedIndex.
            touchX = event.x
        }

        return super.onTouchEvent(event)
    }
}
