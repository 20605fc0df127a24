/*
 * Renders a pill-shaped horizontal progress bar into a single reused ARGB bitmap, 104×12 dp
 * converted to pixels at the context's density. Each draw clears the bitmap and fills the rounded
 * clip path with the background color. It then slides the same path left by (1 − progress) of the
 * width and fills it with a left-to-right gradient, so only the progress fraction shows inside the
 * clip. The gradient shader is cached and rebuilt only when the start or end color changes. The
 * bitmap, paints and path are shared state, so every call returns the same bitmap instance and
 * overwrites what the previous call drew.
 */
package life.simple.feature.liveactivity.blinky.canvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat

class ProgressDrawer(context: Context) {

    private val density = context.newComposeDensity()

    /**
     * Pixel rectangle of the bar; at density 2.0 it is 208×24 px.
     */
    private val bounds = RectF(0f, 0f, defaultSize.width.value * density.density, defaultSize.height.value * density.density)

    private val clipPath = Path().apply {
        // A corner radius of half the height makes both ends fully round.
        addRoundRect(bounds, bounds.height() / 2, bounds.height() / 2, Path.Direction.CW)
    }

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        // SRC blending replaces the destination pixels instead of compositing over them, so the
        // gradient covers the background fill rather than mixing with it.
        PaintCompat.setBlendMode(this, BlendModeCompat.SRC)
    }

    private val colorPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = androidx.compose.ui.graphics.Color.Gray.toArgb()
        PaintCompat.setBlendMode(this, BlendModeCompat.SRC)
    }

    private var lastColor: ProgressColor = ProgressColor(0, 0)
    private var gradient: LinearGradient? = null

    /**
     * Allocated once and reused, so the size cannot change after construction.
     */
    private val bitmap = Bitmap.createBitmap(
        with(density) { defaultSize.toSize().toIntSize() }.width,
        with(density) { defaultSize.toSize().toIntSize() }.height,
        Bitmap.Config.ARGB_8888
    )

    fun draw(
        progress: Float,
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        @ColorInt backgroundColor: Int,
    ): Bitmap {
        val canvas = Canvas(bitmap).apply {
            drawColor(androidx.compose.ui.graphics.Color.Transparent.toArgb())
        }
        var shader = gradient
        // Rebuilds the shader only when a color differs from the cached pair or none exists yet;
        // otherwise the previous LinearGradient is reused.
        if (lastColor.startColor != startColor || lastColor.endColor != endColor || shader == null) {
            shader = LinearGradient(0f, 0f, bounds.width(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
            lastColor = ProgressColor(startColor, endColor)
            gradient = shader
        }
        val progressPaint = progressPaint.apply {
            this.shader = shader
        }
        val colorPaint = colorPaint.apply {
            color = backgroundColor
        }
        val clipPath = clipPath
        val offset = PointF(0f, 0f)
        val x = offset.x
        val y = offset.y
        // Each save count is kept so the matching finally block can restore the canvas even if
        // drawing throws.
        val translationCount = canvas.save()
        canvas.translate(x, y)
        try {
            val clipOpCount = canvas.save()
            canvas.clipPath(clipPath)
            try {
                progressPaint.shader?.let { shader ->
                    val matrix = Matrix()
                    shader.getLocalMatrix(matrix)
                    // setTranslate replaces the whole matrix and aligns the shader origin with the
                    // clip's top-left, which is (0, 0) because the offset is zero.
                    matrix.setTranslate(canvas.clipBounds.left.toFloat(), canvas.clipBounds.top.toFloat())
                    shader.setLocalMatrix(matrix)
                }
                // color
                colorPaint.shader?.let { shader ->
                    val matrix = Matrix()
                    shader.getLocalMatrix(matrix)
                    matrix.setTranslate(canvas.clipBounds.left.toFloat(), canvas.clipBounds.top.toFloat())
                    shader.setLocalMatrix(matrix)
                }
                // Fills the whole pill with the background color first; the progress fill then
                // draws on top of it.
                canvas.drawPath(clipPath, colorPaint)
                // Example: with a width of 208 and progress 0.25, 52 − 208 gives −156, so the path
                // shifts 156 px left and 52 px stay visible. Progress 1 gives 0 (a full bar), and
                // progress 0 pushes the path entirely outside the clip.
                val offsetX = progress * canvas.clipBounds.width() - canvas.clipBounds.width().toFloat()
                clipPath.offset(offsetX, 0f)
                canvas.drawPath(clipPath, progressPaint)
                // move the shared path back for the next draw
                clipPath.offset(-offsetX, -0f)
            } finally {
                canvas.restoreToCount(clipOpCount)
            }
        } finally {
            canvas.restoreToCount(translationCount)
        }
        // Returns the shared bitmap itself, which the next draw call will overwrite.
        return bitmap
    }

    companion object {
        private val defaultSize = DpSize(104.dp, 12.dp)
    }
}
