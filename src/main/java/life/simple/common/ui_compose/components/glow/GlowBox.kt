package life.simple.common.ui_compose.components.glow

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.Size
import kotlin.math.PI
import kotlin.math.cos
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.MiscUtils

/**
 * Wraps content in a Box that can draw an animated glow. The default shape's corner radius follows
 * blurRadius, so changing blurRadius also rounds the corners.
 */
@Composable
fun GlowBox(
    modifier: Modifier,
    clip: Boolean = true,
    blurRadius: Float = 24F,
    glowWidth: Float = 16F,
    glowHeight: Float = 0.2F,
    glowAlpha: Float = 4F,
    alignment: Alignment = Alignment.Center,
    shape: Shape = RoundedCornerShape(blurRadius.dp),
    color: Color = Color.Unspecified,
    duration: Int = 5000,
    /**
     * Colors of the glow gradient.
     */
    glowStyle: List<Color> = listOf(Color(0xFF8D53FC), Color(0xFFFE53A9)),
    content: @Composable BoxScope.() -> Unit,
) {
    // progress rises linearly from 0 to 1 over duration ms, then jumps back to 0. The default 5000
    // gives one sweep every five seconds.
    val infiniteTransition = rememberInfiniteTransition(label = "GlowBox.Glow.Transition")
    val progress by infiniteTransition.animateFloat(
        label = "GlowBox.Glow.Progress",
        initialValue = 0F,
        targetValue = 1F,

        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // With clip set, the glow drawing is used and color is only passed to it. color becomes a
    // plain background only when clip is false. With clip false and an unspecified color, nothing
    // is added.
    val glowModifier = when {
        // The outline and paints are built once per size; progress is read only in the draw block,
        // so each animation frame redraws without building them again.
        clip -> Modifier.drawWithCache {
            drawGlow(
                glowWidth,
                glowAlpha,
                glowStyle,
                glowHeight,
                color,
                { progress },
                shape
            )
        }
        color != Color.Unspecified -> Modifier.background(color, shape)
        else -> Modifier
    }

    // The glow comes after the caller's modifier, so it covers only the area left after their
    // padding. In the preview, 200dp minus 16dp on each side leaves 168dp.
    Box(
        modifier = modifier.then(glowModifier),
        contentAlignment = alignment
    ) {
        content()
    }
}

/**
 * The glow decoration (as HomeCard's DecorationProperties name the numbers: glowWidth is the glow radius
 * in dp, glowHeight the glow's greatest intensity, glowAlpha the stroke width in dp): a
 * blurred halo of glowStyle around the outline, pulsing up to glowHeight once per sweep, then the color
 * fill and the content, then a glowStyle stroke along the inside of the outline. The gradient turns
 * once per sweep (progress 0 to 1), so the jump back to 0 does not show.
 */
private fun CacheDrawScope.drawGlow(
    glowWidth: Float,
    glowAlpha: Float,
    glowStyle: List<Color>,
    glowHeight: Float,
    color: Color,
    progress: () -> Float,
    shape: Shape,
): DrawResult {
    val strokeWidth = glowAlpha.dp.toPx()
    val glowRadius = glowWidth.dp.toPx()
    // The stroke's outline is the shape inset by half the stroke, so the whole stroke stays inside.
    val inset = strokeWidth / 2F
    val strokePath = AndroidPath()
    strokePath.addOutline(
        shape.createOutline(
            Size((size.width - strokeWidth).coerceAtLeast(0F), (size.height - strokeWidth).coerceAtLeast(0F)),
            layoutDirection,
            this
        )
    )
    translatePath(strokePath, Offset(inset, inset))
    val fill = if (color != Color.Unspecified) shape.createOutline(size, layoutDirection, this) else null
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        style = android.graphics.Paint.Style.STROKE
        this.strokeWidth = strokeWidth
    }
    val rotation = android.graphics.Matrix()
    val gradient = if (glowStyle.size > 1) {
        val colors = (glowStyle + glowStyle.first()).map { it.toArgb() }.toIntArray()
        android.graphics.SweepGradient(size.width / 2F, size.height / 2F, colors, null).also { paint.shader = it }
    } else {
        if (glowStyle.isNotEmpty()) paint.color = glowStyle.first().toArgb()
        null
    }
    val glowPaint = android.graphics.Paint(paint).apply {
        this.strokeWidth = strokeWidth + glowRadius
        if (glowRadius > 0F) maskFilter = android.graphics.BlurMaskFilter(glowRadius, android.graphics.BlurMaskFilter.Blur.NORMAL)
    }
    return onDrawWithContent {
        val progress = progress()
        if (gradient != null) {
            // The paints share the shader, so the halo turns with the stroke.
            rotation.setRotate(progress * 360F, center.x, center.y)
            gradient.setLocalMatrix(rotation)
        }
        val intensity = glowHeight * (1F - cos(2F * PI.toFloat() * progress)) / 2F
        if (glowStyle.isNotEmpty() && glowRadius > 0F && intensity > 0F) {
            glowPaint.alpha = (intensity.coerceIn(0F, 1F) * 255).toInt()
            drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPath(strokePath.internalPath, glowPaint) }
        }
        if (fill != null) drawOutline(fill, color)
        drawContent()
        if (glowStyle.isNotEmpty() && strokeWidth > 0F) {
            drawIntoCanvas { it.nativeCanvas.drawPath(strokePath.internalPath, paint) }
        }
    }
}

@Preview
@Composable
fun GlowBoxPreview() {
    GlowBox(
        modifier = Modifier
            .size(200.dp)
            .padding(16.dp),
        color = MiscUtils.getSurfaceColorSecondary(),
        shape = RoundedCornerShape(24.dp),
        content = {},
    )
}

/** Moves the path by the given offset. */
fun translatePath(
    src: AndroidPath,
    offset: Offset,
) {
    // A new Matrix starts as identity, so src is only shifted. src is changed in place.
    val mPathTransform = Matrix()
    mPathTransform.translate(offset.x, offset.y)
    src.transform(mPathTransform)
}
