package life.simple.feature.liveactivity

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import life.simple.common.ui.utils.dpToPx

/**
 * Draws the pieces of the live-activity progress bitmap: a dot with its icon and time label, and
 * the plain or gradient segments between dots. Dots sit on one row at the top of the canvas, the
 * labels under them; x coordinates are dot centres.
 */
class CanvasItemDrawer(private val context: Context) {

    enum class TextAlign {
        START,
        MIDDLE,
        END
    }

    private val dotSize = context.dpToPx(24)
    private val iconSize = context.dpToPx(14)
    private val lineWidth = context.dpToPx(4)
    private val centerY = dotSize / 2f

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = context.dpToPx(11)
    }

    fun drawItem(
        canvas: Canvas,
        xCoordinate: Float,
        @ColorInt dotColor: Int,
        @DrawableRes imageRes: Int,
        text: String,
        @ColorInt textColor: Int,
        align: TextAlign,
    ) {
        dotPaint.color = dotColor
        canvas.drawCircle(xCoordinate, centerY, dotSize / 2f, dotPaint)

        ContextCompat.getDrawable(context, imageRes)?.mutate()?.let { icon ->
            val half = iconSize / 2f
            icon.setBounds(
                (xCoordinate - half).toInt(),
                (centerY - half).toInt(),
                (xCoordinate + half).toInt(),
                (centerY + half).toInt(),
            )
            icon.colorFilter = PorterDuffColorFilter(android.graphics.Color.WHITE, PorterDuff.Mode.SRC_IN)
            icon.draw(canvas)
        }

        textPaint.color = textColor
        val textWidth = textPaint.measureText(text)
        // The outer labels keep inside the canvas: the first starts at the dot's left edge, the
        // last ends at its right edge, the others are centred under their dot.
        val x = when (align) {
            TextAlign.START -> xCoordinate - dotSize / 2f
            TextAlign.MIDDLE -> xCoordinate - textWidth / 2f
            TextAlign.END -> xCoordinate + dotSize / 2f - textWidth
        }
        canvas.drawText(text, x, dotSize + context.dpToPx(14), textPaint)
    }

    fun drawLine(canvas: Canvas, @ColorInt color: Int, startPoint: Float, endPoint: Float) {
        linePaint.shader = null
        linePaint.color = color
        canvas.drawLine(startPoint, centerY, endPoint, centerY, linePaint)
    }

    fun drawGradientLine(
        startPoint: Float,
        endPoint: Float,
        @ColorInt gradientStartColor: Int,
        @ColorInt gradientEndColor: Int,
        canvas: Canvas,
    ) {
        linePaint.shader = LinearGradient(
            startPoint, centerY, endPoint, centerY,
            gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP
        )
        canvas.drawLine(startPoint, centerY, endPoint, centerY, linePaint)
        linePaint.shader = null
    }
}
