/*
 * Draws a semicircular gauge: a thick top-half arc split into sectorCount sectors by tick marks,
 * an arrow icon that turns from the arc's left end toward its right end in proportion to progress,
 * and an uppercased caption below. The arc stroke is colored from colors as a sweep gradient, a
 * solid color or the theme default. The gradient needs the view's width, so onLayout rebuilds it.
 * Setting progress restarts the animation whose fraction drives the icon angle. Setting text
 * remeasures the view, because the view's height depends on the text bounds.
 */
package life.simple.view.charts

import android.content.Context
import android.graphics.Bitmap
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
import life.simple.repository.common_dashboard.repository.model.GradientColor
import life.simple.utils.BitmapUtil
import life.simple.util.dpToPx
import life.simple.util.getColorCompat
import life.simple.util.isNightMode
import life.simple.util.loadFont
import life.simple.view.animatable.AnimatableView

class ArcChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AnimatableView(context, attrs) {

    var sectorCount = 5
    var text: String? = null
        set(value) {
            field = value?.uppercase(Locale.getDefault())
            // The bounds are measured here because onMeasure adds textBounds.height() to the view
            // height, which is why requestLayout follows.
            textPaint.getTextBounds(text.orEmpty(), 0, text.orEmpty().length, textBounds)
            requestLayout()
        }

    var colors: List<GradientColor> = listOf()
        set(value) {
            field = value
            // The gradient is centered on width / 2, so it is skipped before layout and onLayout
            // applies it instead.
            if (isLaidOut) {
                updateGradient(value)
            }
        }

    private val strokeWidth = dpToPx(16)
    private val tickStrokeWidth = dpToPx(2)
    private val tickLength = dpToPx(4)
    private val bottomSpacing = dpToPx(8)
    private val iconSpacing = dpToPx(8)

    private val arcPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@ArcChartView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        strokeJoin = Paint.Join.ROUND
    }
    private val tickPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@ArcChartView.tickStrokeWidth
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        color = getColorCompat(R.color.grayDivider)
    }

    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = loadFont(R.font.roboto_bold)
        color = getColorCompat(R.color.textColorPrimary)
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    private val iconPaint = Paint().apply {
        isAntiAlias = true
        // SRC_IN paints every opaque pixel of the arrow in one color and keeps its shape.
        colorFilter = PorterDuffColorFilter(getColorCompat(R.color.interfaceBlack), PorterDuff.Mode.SRC_IN)
    }

    private var arcBounds = RectF()
    private val iconBitmap: Bitmap? =
        AppCompatResources.getDrawable(context, R.drawable.fast_perf_arrow)?.let { BitmapUtil.toBitmap(it) }

    /**
     * In the layout editor a value of 0.6 gives a visible preview.
     */
    var progress = if (isInEditMode) 0.6f else 0f
        set(value) {
            field = value
            resetToFraction()
            startAnimation()
        }

    private val textBounds = Rect()

    private fun updateGradient(colors: List<GradientColor>) {
        val isDarkTheme = resources.isNightMode
        if (colors.size >= 2) {
            val gradientColors = colors.map { if (isDarkTheme) it.color.dark else it.color.light }.toIntArray()
            // Positions are halved so the given colors span the first half of the sweep. With
            // colors A, B at positions 0 and 1, the stops become 0, 0.5, 0.5 and 1 for A, B, B and
            // A.
            val positions = colors.map { it.position * 0.5f }.toFloatArray()
            // The colors are mirrored so the second half of the sweep runs back to the start color
            arcPaint.shader = SweepGradient(
                width / 2f,
                width / 2f,
                gradientColors + gradientColors.reversed(),
                positions + positions.map { it + 0.5f }
            ).also {
                // A sweep gradient starts at 3 o'clock. Rotating it by -180 degrees moves its
                // start to 9 o'clock, where the drawn arc begins, so the first half runs along the
                // visible top arc from left to right.
                val gradientMatrix = Matrix().apply { preRotate(-180f, width / 2f, width / 2f) }
                it.setLocalMatrix(gradientMatrix)
            }
        } else if (colors.isNotEmpty()) {
            arcPaint.shader = null
            arcPaint.color = (if (isDarkTheme) colors.first().color.dark else colors.first().color.light)
        } else {
            arcPaint.shader = null
            arcPaint.color = getColorCompat(R.color.colorPrimary)

        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // Each turn adds 180 / sectorCount degrees. With 5 sectors the ticks sit at 36, 72, 108
        // and 144 degrees clockwise from the left end, dividing the top half into 5 equal parts,
        // and each line straddles the inner edge of the stroke.
        repeat(sectorCount - 1) {
            canvas.rotate(180f / sectorCount, width / 2f, width / 2f)
            canvas.drawLine(
                strokeWidth - tickLength,
                width / 2f,
                strokeWidth + tickLength,
                width / 2f,
                tickPaint
            )
        }
        canvas.restore()
        canvas.drawArc(arcBounds, -180f, 180f, false, arcPaint)
        canvas.save()
        // The bitmap points straight up at 0 degrees, so -90 puts it at the left end. Progress 0.5
        // at fraction 1 gives 0 and points up, and progress 1 gives 90, the right end.
        canvas.rotate(-90f + progress * 180f * fraction, width / 2f, width / 2f)
        iconBitmap?.let {
            canvas.drawBitmap(
                it,
                width / 2f - it.width / 2f,
                width / 2f - it.height + iconSpacing,
                iconPaint
            )
        }
        canvas.restore()
        text?.let {
            // Placing the baseline at height minus textBounds.bottom puts the lowest glyph pixel
            // on the bottom edge.
            canvas.drawText(it, width / 2f, (height - textBounds.bottom).toFloat(), textPaint)
        }
    }

    override val animationDuration: Long
        get() = (progress * 1000).toLong()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // The bounds are inset by half the stroke width so the stroke stays inside a
            // width-by-width square whose top half is the gauge.
            arcBounds.set(
                strokeWidth / 2,
                strokeWidth / 2,
                width - strokeWidth / 2f,
                width - strokeWidth / 2f
            )
            updateGradient(colors)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored. For example, width 300 with both spacings 8 and text height
        // 12 gives 150 + 8 + 8 + 12 = 178.
        val height = width / 2f + iconSpacing + bottomSpacing + textBounds.height()
        setMeasuredDimension(width, height.toInt())
    }

    companion object
}
