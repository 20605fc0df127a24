/*
 * Draws a round progress indicator: a background arc, a foreground arc over it whose sweep is a
 * fraction of the background sweep, and an optional icon centred inside and tinted with the
 * foreground colour. Each call to invoke draws from the constructor values plus the value
 * progressState holds at that moment.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter

/**
 * progress is used directly as a sweep angle in degrees, and the colours are packed Color values
 * stored as Long and turned back into Color through toULong.
 */
class CircularProgressDrawer4(
    @JvmField val strokeWidth: Float,
    @JvmField val backgroundColor: Long,
    @JvmField val progress: Float,
    @JvmField val foregroundColor: Long,
    @JvmField val icon: Painter?,
    @JvmField val progressState: State<Float>,
    @JvmField val iconScale: Float,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val halfStroke = strokeWidth / 2.0f
        // Both arcs share this start angle, derived from progress through mapRange, so the
        // foreground starts where the background starts.
        val startAngle = mapRange(360.0f, progress, 2.0f, 90.0f)
        // The arc bounds are inset by half the stroke so the stroke stays inside the canvas.
        drawScope.drawArc(
            brush = SolidColor(Color(backgroundColor.toULong())),
            startAngle = startAngle,
            sweepAngle = progress,
            useCenter = false,
            topLeft = Offset(halfStroke, halfStroke),
            size = Size(drawScope.size.width - strokeWidth, drawScope.size.width - strokeWidth),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
        )
        // The sweep is progressState.value times progress: with progress 270 and a state value of
        // 0.5, the foreground covers 135 of the 270 degrees.
        drawScope.drawArc(
            brush = SolidColor(Color(foregroundColor.toULong())),
            startAngle = startAngle,
            sweepAngle = progressState.value * progress,
            useCenter = false,
            topLeft = Offset(halfStroke, halfStroke),
            size = Size(drawScope.size.width - strokeWidth, drawScope.size.width - strokeWidth),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
        )
        val icon = this.icon
        if (icon != null) {
            val aspectRatio = icon.intrinsicSize.width / icon.intrinsicSize.height
            var iconWidth = drawScope.size.width * iconScale
            // The first guess comes from the scaled width: on a 100x100 canvas with iconScale 0.5
            // and an aspect ratio of 2.0 this gives 50x25, which already fits.
            var iconHeight = iconWidth / aspectRatio
            // Fit the icon within the scaled height as well, keeping its aspect ratio.
            if (iconHeight > drawScope.size.height * iconScale) {
                iconHeight = drawScope.size.height * iconScale
                // For a tall icon with ratio 0.5 the first guess is 50x100, so the height is
                // capped to 50 and the width becomes 25.
                iconWidth = iconHeight * aspectRatio
            }
            // Both offsets are measured from the point (width / 2, width / 2), the centre of the
            // square the arcs are drawn in.
            val left = drawScope.size.width / 2.0f - iconWidth / 2.0f
            val top = drawScope.size.width / 2.0f - iconHeight / 2.0f
            drawScope.translate(left, top) {
                with(icon) {
                    draw(
                        Size(iconWidth, iconHeight),
                        colorFilter = ColorFilter.tint(Color(foregroundColor.toULong())),
                    )
                }
            }
        }
    }
}
