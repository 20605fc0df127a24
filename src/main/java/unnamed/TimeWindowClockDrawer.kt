/*
 * Draws a 24-hour clock face with a selected time window, reading the window's start and end
 * angles from two mutable float states on every call. Layers are painted in order, so later ones
 * cover earlier ones: a full background ring, the coloured arc, centred dashes, the two handles,
 * 24 hour ticks, twelve labels and two icons. Most sizes come from fixed dp values converted with
 * the scope's density. The shared Paint and Path are passed to drawSegmentPath for the start
 * handle. The drawer is a plain function from DrawScope, so it can be handed to any API that takes
 * a draw lambda.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.cos
import kotlin.math.sin
import life.simple.common.ui_compose.view.PmHourRange
import life.simple.common.ui_compose.view.drawRotatedPainter
import life.simple.common.ui_compose.view.drawSegmentPath

/**
 * Angles are in degrees in the DrawScope convention, where 0° points to 3 o'clock and positive
 * values turn clockwise. Each state is read only inside invoke, so every call picks up its current
 * value.
 */
class TimeWindowClockDrawer(
    val startAngle: MutableFloatState,
    val endAngle: MutableFloatState,
    val backgroundColor: Color,
    val arcColor: Color,
    val pointerColor: Color,
    val minuteTickColor: Color,
    val dotColor: Color,
    val hourTextColor: Color,
    val minuteTextColor: Color,
    val secondaryIconPainter: Painter,
    val primaryIconPainter: Painter,
    val secondaryIconTint: Color,
    val primaryIconTint: Color,
    val textMeasurer: TextMeasurer,
    val textStyle: TextStyle,
    val timeFormatter: DateTimeFormatter,
    val paint: Paint,
    val path: Path
) : (DrawScope) -> Unit {

    override fun invoke(drawScopein: DrawScope) {
        with(drawScopein) {
            val hourRange = PmHourRange

            // Both states are read once at the top, so every layer in this call uses the same pair
            // of angles.
            val startAngle = this@TimeWindowClockDrawer.startAngle.floatValue
            val endAngle = this@TimeWindowClockDrawer.endAngle.floatValue

            val canvasWidth = size.width
            val canvasHeight = size.height

            val hourLabelStrokeWidth = 48.dp.toPx()
            val labelToTickSpacing = 6.dp.toPx()
            val minuteTickLength = 6.dp.toPx()
            val label2WindowGap = 8.dp.toPx()
            val edgeTickWeight = 1.dp.toPx()
            val dashLength = 12.dp.toPx()
            val minuteTickWeight = 2.dp.toPx()
            val handleSize = 12.dp.toPx()

            val iconSize = 20.dp.toPx()
            val labelToHourDotSpacing = 12.dp.toPx()
            val labelToIconSpacing = 20.dp.toPx()
            val hourDotOffsetFromLabel = 6.dp.toPx()
            val handleCornerRadius = 4.dp.toPx()

            val halfWidth = canvasWidth / 2f
            // The sweep always runs clockwise from start to end and wraps past 360. For example,
            // start 300 and end 60 give 60 - 300 + 360 = 120. Equal angles give a sweep of 0.
            val angle = (if (endAngle < startAngle) endAngle - startAngle + 360f else endAngle - startAngle)
            val halfStroke = hourLabelStrokeWidth / 2
            // The arc box is inset by half the ring width on every side. On a square canvas its
            // radius then equals the background circle's radius, so the arc follows the ring's
            // centre line.
            val topLeft = Offset(halfStroke, halfStroke)
            val arcBoxSize = Size(size.width - hourLabelStrokeWidth, size.height - hourLabelStrokeWidth)

            // full ring behind the selected window
            drawCircle(
                color = backgroundColor,
                radius = size.width / 2f - halfStroke,
                center = Offset(size.width / 2f, size.height / 2f),
                style = Stroke(width = hourLabelStrokeWidth)
            )
            // The arc is 12dp narrower than the ring, leaving 6dp of background on each side. Its
            // round caps reach half the stroke width beyond the swept angles.
            val stroke = Stroke(
                width = hourLabelStrokeWidth - labelToTickSpacing * 2,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
            drawArc(
                color = arcColor,
                startAngle = startAngle,
                sweepAngle = angle,
                useCenter = false,
                topLeft = topLeft,
                size = arcBoxSize,
                style = stroke
            )
            // dashes every 3 degrees, centred inside the selected window
            val dashSpacing = 3f
            // About 14° of the window is left without dashes. A 50° window gives (36 / 3).toInt()
            // = 12 dashes. Windows under 14° give a negative count, which truncates toward zero,
            // and windows from 14° to under 17° give 0, so the guard skips them.
            val dashCount = ((angle - 14f) / dashSpacing).toInt()
            if (dashCount > 0) {
                // The first dash is offset so the run sits centred in the window. With 50° and 12
                // dashes the run spans 33°, so the first dash is at start + 8.5 and the last at
                // start + 41.5, leaving 8.5° at each end.
                var dashAngle = (angle - (dashCount - 1) * dashSpacing) / 2 + startAngle
                repeat(dashCount) {
                    withTransform({
                        // rotate around arc's center so the dash sits on the arc
                        rotate(degrees = dashAngle, pivot = center)
                    }) {
                        // Draw a horizontal dash across the ring's middle at its right edge
                        val y = center.y
                        // The dash is built at the 3 o'clock point on the ring's centre line,
                        // because the rotation above is measured from that direction.
                        val ringX = size.width - halfStroke
                        drawLine(
                            color = dotColor,
                            start = Offset(ringX - dashLength / 2, y),
                            end = Offset(ringX + dashLength / 2, y),
                            strokeWidth = minuteTickWeight,
                            cap = StrokeCap.Round
                        )
                    }
                    // The angle is advanced after each dash is drawn, so the first dash uses the
                    // offset computed before the loop.
                    dashAngle += dashSpacing
                }
            }
            val pointerCenter = Offset(this.center.x, this.center.y)
            val windowPointerRadius =
                handleSize * 0.6f// 60% of handle size
            // The handle square is 2 × 0.6 × 12dp = 14.4dp on a side. It is centred on the ring's
            // centre line at the 3 o'clock point.
            val handleBoxSize = windowPointerRadius * 2

            val handleRect = Rect(
                offset = Offset(
                    size.width - halfStroke - windowPointerRadius,
                    pointerCenter.y - windowPointerRadius
                ),
                size = Size(handleBoxSize, handleBoxSize)
            )
            // end handle: moved onto the arc at endAngle, kept upright
            withTransform({
                // The outer rotation carries the handle around the canvas centre to endAngle. The
                // inner counter-rotation about the handle's own centre undoes the turn, so the
                // handle is only moved, not tilted.
                rotate(degrees = endAngle, pivot = pointerCenter)
            }) {
                withTransform({
                    rotate(degrees = -(endAngle), pivot = handleRect.center)
                }) {
                    drawRoundRect(
                        color = pointerColor,
                        topLeft = handleRect.topLeft,
                        size = handleRect.size,
                        cornerRadius = CornerRadius(handleCornerRadius, handleCornerRadius)
                    )
                }
            }

            // start handle: moved onto the arc at startAngle, kept upright
            withTransform({
                rotate(degrees = startAngle, pivot = pointerCenter)
            }) {
                withTransform({
                    rotate(degrees = -(startAngle), pivot = handleRect.center)
                }) {
                    // The start handle reuses the same rectangle and transforms as the end handle
                    // but is drawn through drawSegmentPath with the shared paint and path.
                    drawSegmentPath(paint, path, handleRect)
                }
            }

            val totalTicks = 24
            val hourToTickSpacing = 15f
            // Ticks start 8dp inside the ring's inner edge and run 6dp further inward, one every
            // 15°, with hour 0 at 12 o'clock.
            val tickTop = hourLabelStrokeWidth + label2WindowGap
            repeat(totalTicks) { hour ->
                val angle = hour * hourToTickSpacing
                withTransform({
                    rotate(angle, pivot = center)
                }) {
                    drawLine(
                        color = minuteTickColor,
                        start = Offset(center.x, tickTop),
                        end = Offset(
                            center.x,
                            tickTop + minuteTickLength
                        ),
                        strokeWidth = edgeTickWeight,
                        cap = StrokeCap.Round
                    )
                }
            }

            val actualCenterX = center.x
            val actualCenterY = center.y

            // Labels every two hours, placed inside the tick ring.
            val now = LocalTime.of(0, 0)
            // This holds the largest first baseline seen across all labels. It is read only after
            // the loop, where it spaces the icons from the labels.
            var labelRect = 0f
            repeat(12) { i ->
                val hour = i * 2
                val isMainHour = hour % 6 == 0
                // Hours 0, 6, 12 and 18 use the formatter. The largest offset is 22 hours, so
                // plusHours never wraps past midnight.
                val labelText = if (isMainHour) timeFormatter.format(now.plusHours(i * 2L)) else hour.toString()
                // This is true only for a main hour whose formatted text differs from the bare
                // hour number.
                val boldText = isMainHour && labelText != hour.toString()
                val measuredHour = textMeasurer.measure(
                    AnnotatedString(
                        text = labelText,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                item = SpanStyle(
                                    color = if (isMainHour) hourTextColor else minuteTextColor
                                ),
                                start = 0,
                                end = labelText.length
                            )
                        )
                    ),
                    style = textStyle
                )
                val labelBaseline = measuredHour.firstBaseline
                val labelWidth = measuredHour.size.width.toFloat()
                if (labelBaseline > labelRect) {
                    labelRect = labelBaseline
                }
                val handleCenter: Float = labelBaseline / 2
                // Labels sit inside the ticks. Their centre is inset by the ring width, the gap,
                // the tick length, half the baseline and a further 12dp from the edge.
                val labelInset =
                    hourLabelStrokeWidth + label2WindowGap + minuteTickLength + handleCenter + labelToHourDotSpacing
                val labelRadius = size.width / 2 - labelInset  // distance from center
                val aRad = Math.toRadians((hour * 15f + -90f).toDouble()) // -90° so hour 0 sits at the top
                val dx = cos(aRad).toFloat() * labelRadius + actualCenterX
                val dy = sin(aRad).toFloat() * labelRadius + actualCenterY
                val xOffset = when {
                    // Formatted labels at the side positions are pushed 6dp toward the centre, so
                    // the left and right labels mirror each other.
                    boldText && hour == 6 -> -hourDotOffsetFromLabel   // 3 o'clock: nudge left
                    boldText && hour == 18 -> hourDotOffsetFromLabel   // 9 o'clock: nudge right (mirror)
                    else -> 0f
                }
                // Subtracting half the width centres the text on dx. Because the top is at dy -
                // baseline/2, the text from its top down to its baseline is centred on dy.
                drawText(
                    textLayoutResult = measuredHour,
                    topLeft = Offset(
                        dx - labelWidth / 2f + xOffset,
                        dy + handleCenter - labelBaseline
                    )
                )
            }

            // Both icons are centred horizontally. The primary icon is placed below the top
            // labels, using the deepest baseline plus 20dp. The secondary icon mirrors that
            // distance from the bottom and also subtracts iconSize, so its far edge matches the
            // primary's near edge.
            val iconX = halfWidth - iconSize / 2
            drawRotatedPainter(
                primaryIconPainter,
                primaryIconTint,
                iconSize,
                iconX,
                hourLabelStrokeWidth + label2WindowGap + minuteTickLength + labelRect + labelToIconSpacing
            )
            drawRotatedPainter(
                secondaryIconPainter,
                secondaryIconTint,
                iconSize,
                iconX,
                canvasHeight - hourLabelStrokeWidth - label2WindowGap - minuteTickLength - labelRect -
                        labelToIconSpacing - iconSize
            )
        }
    }
}
