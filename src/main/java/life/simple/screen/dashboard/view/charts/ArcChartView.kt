/*
 * Draws a half-circle gauge whose geometry all comes from the view width: the arc is the top half
 * of a circle whose diameter equals the width, centred at (width/2, width/2). Tick marks split the
 * arc into sectorCount sectors, an arrow bitmap turns about that centre to show progress, and
 * optional text sits underneath. Setting progress restarts the inherited animation, and onDraw
 * scales the arrow angle by the inherited fraction. Colors become an arc paint only once a width
 * exists.
 */
package life.simple.screen.dashboard.view.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources

import java.util.Locale

import life.simple.R
import life.simple.common.ui.utils.BitmapUtil
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.view.animatable.AnimatableView
import life.simple.common.util.isDarkTheme
import life.simple.model.dashboard.GradientColor

import unnamed.GeneralUtils

class ArcChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AnimatableView(context, attrs) {

    /**
     * Used as the arc stroke and to inset arcBounds by half its value, so the stroke stays inside
     * the view edges.
     */
    private val strokeWidth = dpToPx(16)
    private val tickOffset = dpToPx(4) // half length of a tick mark
    private val tickPaint: Paint
    private val arcPaint: Paint
    private val arcBounds: RectF
    private val textPaint: TextPaint
    private val iconPaint: Paint
    private val topPadding = dpToPx(8)
    private val iconOffset = dpToPx(8)
    private val textBounds = Rect()
    private val arrowBitmap = AppCompatResources.getDrawable(context, R.drawable.fast_perf_arrow)?.let { BitmapUtil.drawableToBitmap(it) }

    /**
     * Each assignment resets and restarts the animation, and the duration is derived from this
     * value, e.g. 0.6 gives 600 ms.
     */
    var progress: Float = if (isInEditMode) 0.6f else 0f
        set(value) {
            field = value
            reset()
            startAnimation()
        }

    /**
     * Before layout the width is 0, which would centre the gradient wrongly, so onLayout applies
     * the colors once the view is laid out.
     */
    var colors: List<GradientColor> = emptyList()
        set(value) {
            field = value
            if (isLaidOut) {
                updateArcPaint(value)
            }
        }

    var sectorCount = 5

    /**
     * Bounds are measured on the uppercased text, and null is measured as an empty string;
     * requestLayout follows because the measured height includes the text height.
     */
    var text: String? = null
        set(value) {
            field = value?.uppercase(Locale.getDefault())
            val text = field ?: ""
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            requestLayout()
        }

    init {
        val tickWidth = dpToPx(2)
        tickPaint = Paint().apply {
            style = Paint.Style.STROKE
            this.strokeWidth = tickWidth
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            color = context.getColor(R.color.grayDivider)
        }
        arcPaint = Paint().apply {
            style = Paint.Style.STROKE
            this.strokeWidth = this@ArcChartView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            strokeJoin = Paint.Join.ROUND
        }
        textPaint = TextPaint().apply {
            isAntiAlias = true
            typeface = loadTypeface(R.font.roboto_bold)
            color = context.getColor(R.color.textColorPrimary)
            textSize = 12f * resources.displayMetrics.scaledDensity
            textAlign = Paint.Align.CENTER
        }
        iconPaint = GeneralUtils.createPaint(true).apply {
            colorFilter = PorterDuffColorFilter(context.getColor(R.color.interfaceBlack), PorterDuff.Mode.SRC_IN)
        }
        arcBounds = RectF()
    }

    /**
     * Two or more colors give a mirrored sweep gradient. Each position is halved and the colors
     * are repeated in reverse, e.g. positions 0 and 1 become 0, 0.5, 0.5 and 1, so the visible
     * half matches the seam. One color gives a plain color, and none falls back to colorPrimary.
     */
    private fun updateArcPaint(list: List<GradientColor>) {
        val isDark = resources.isDarkTheme
        val size = list.size
        arcPaint.apply {
            if (size >= 2) {
                val colors = list.map { if (isDark) it.color.dark else it.color.light }.toIntArray()
                val positions = list.map { it.position * 0.5f }.toFloatArray()
                val gradient = SweepGradient(width / 2f, width / 2f, colors + colors.reversedArray(), positions + positions.map { it + 0.5f }.toFloatArray())
                val matrix = Matrix()
                // A sweep gradient starts at the 3 o'clock direction. Rotating it by -180° moves
                // the start to 9 o'clock, where the drawn arc begins, so the first half of the
                // gradient covers the visible top half.
                matrix.preRotate(-180f, width / 2f, width / 2f)
                gradient.setLocalMatrix(matrix)
                shader = gradient
            } else if (list.isNotEmpty()) {
                shader = null
                color = if (isDark) list.first().color.dark else list.first().color.light
            } else {
                shader = null
                color = context.getColor(R.color.colorPrimary)
            }
        }
    }

    /**
     * Ignores the height spec. Height is half the width plus the offsets and the text height, e.g.
     * width 400 with both offsets at 16 and text 24 px high gives 456.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (width / 2f + iconOffset + topPadding + textBounds.height()).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // A square with side equal to the width, inset by half the stroke, so the arc sweeps
            // the top half of that circle.
            arcBounds.set(strokeWidth / 2f, strokeWidth / 2f, width - strokeWidth / 2f, width - strokeWidth / 2f)
            updateArcPaint(colors)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw ticks
        canvas.save()
        // Draws sectorCount - 1 ticks, and the rotation builds up each pass: with 5 sectors the
        // ticks fall 36°, 72°, 108° and 144° clockwise from the left end, each crossing the inner
        // edge of the arc band.
        for (i in 0 until sectorCount - 1) {
            canvas.rotate(180f / sectorCount, width / 2f, width / 2f)
            canvas.drawLine(strokeWidth - tickOffset, width / 2f, strokeWidth + tickOffset, width / 2f, tickPaint)
        }
        canvas.restore()
        // draw arc
        canvas.drawArc(arcBounds, -180f, 180f, false, arcPaint)
        // draw arrow
        canvas.save()
        // The bitmap stands upright above the centre and is turned from -90° to +90°. For example,
        // progress 0.5 at full fraction gives 0°, pointing straight up.
        canvas.rotate(-90f + progress * 180f * fraction, width / 2f, width / 2f)
        arrowBitmap?.let {
            canvas.drawBitmap(it, (width / 2f) - (it.width / 2f), width / 2f - it.height + iconOffset, iconPaint)
        }
        canvas.restore()
        // draw text
        text?.let { text ->
            canvas.drawText(text, width / 2f, height - textBounds.bottom.toFloat(), textPaint)
        }
    }

    /**
     * The duration grows with progress, so small values animate quickly and progress 1 takes one
     * second.
     */
    override fun getAnimationDuration(): Long {
        return (progress * 1000).toLong()
    }
}
