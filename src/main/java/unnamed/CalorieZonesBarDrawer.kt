/*
 * Lays out one horizontal bar as proportional lower, middle and upper segments with marker slots
 * between them, then paints tracks, a progress fill and markers on every draw. Sizes are shared dp
 * constants converted on each call. Segment widths come from the zone fractions in the state. The
 * three progress values are read from their State holders at draw time and clamped to 0..1.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.barHeight
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.compactBarSize
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.drawRoundRectBar
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.drawSegmentedBar
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.markerStrokeWidth
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.markerWidth

/**
 * Draw callback for a bar split into a lower zone, an optional middle zone and an optional upper
 * zone, with markers between them. Tracks are drawn first, then fills, then the second marker, so
 * later shapes cover earlier ones. The colours arrive packed (Color.value as a Long).
 */
class CalorieZonesBarDrawer(
    val zones: CalorieZonesState,
    val zoneTrackColor: Long,
    val middleTrackColor: Long,
    val upperFillColor: Long,
    val middleFillColor: Long,
    val lowerFillColor: Long,
    val lowerFillFrom: Float,
    val lowerFillTo: Float,
    val upperFillFrom: Float,
    val upperFillTo: Float,
    val lowerProgress: State<Float>,
    val middleProgress: State<Float>,
    val upperProgress: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = with(scope) {
        // Width of the drawing area.
        val width = size.width
        val barSize = compactBarSize.dp.toPx()
        val markerGap = markerStrokeWidth.dp.toPx()
        val markerWidthPx = markerWidth.dp.toPx()
        val barHeightPx = barHeight.dp.toPx()
        // The track is barSize thick and centred inside barHeight, while markers span the full
        // barHeight from y 0.
        val barTop = (barHeightPx - barSize) / 2.0f
        val outerRadius = 8.0f.dp.toPx()
        val innerRadius = 2.0f.dp.toPx()
        val markerRadius = markerWidthPx / 2.0f
        val path = AndroidPath()
        val middle = zones.greenZoneFraction
        val hasMiddle = middle > 0.0f
        val upper = zones.orangeZoneFraction
        val hasUpper = upper > 0.0f
        // There is one marker before the middle zone if it exists, and one after it if either
        // optional zone exists: both zones give 2, middle only gives 2, upper only gives 1, and
        // neither gives 0.
        val markerCount = (if (hasMiddle) 1 else 0) + (if (!hasUpper && !hasMiddle) 0 else 1)
        // Width left for the zone segments once the markers and their gaps are taken out.
        var available = width - markerCount * 2 * markerGap - markerCount * markerWidthPx
        // Clamped so that a canvas narrower than the markers gives zero-width segments instead of
        // negative ones.
        if (available < 0.0f) {
            available = 0.0f
        }
        val lower = zones.mainBarFraction
        var total = lower + middle + upper
        // The floor keeps the divisions below finite when every fraction is zero; all widths then
        // come out as 0.
        if (total < 0.01f) {
            total = 0.01f
        }
        val lowerWidth = lower * available / total
        val middleWidth = if (hasMiddle) middle * available / total else 0.0f
        val upperWidth = if (hasUpper) available * upper / total else 0.0f
        // Example with width 300px, gap 2px, marker 4px and fractions 0.5/0.3/0.2: available is
        // 284, so lower is 142, middle 85.2 and upper 56.8. The first marker sits at 144, the
        // middle at 150, the second marker at 237.2, and upper runs from 243.2 to 300.
        var middleStart = lowerWidth + 0.0f
        // A value of -1 marks a marker that is not drawn; the >= 0 checks further down rely on it.
        var secondMarkerStart = -1.0f
        val firstMarkerStart: Float
        if (hasMiddle) {
            firstMarkerStart = middleStart + markerGap
            middleStart = markerWidthPx + markerGap + firstMarkerStart
        } else {
            firstMarkerStart = -1.0f
        }
        var afterMiddle = middleStart + middleWidth
        if (hasUpper || hasMiddle) {
            secondMarkerStart = afterMiddle + markerGap
            afterMiddle = secondMarkerStart + markerWidthPx
        }
        val upperStart = if (hasUpper) afterMiddle + markerGap else afterMiddle
        val lowerFill = lowerProgress.value.coerceIn(0.0f, 1.0f)
        val middleFill = middleProgress.value.coerceIn(0.0f, 1.0f)
        val upperFill = upperProgress.value.coerceIn(0.0f, 1.0f)
        val upperFilled = upperFill > 0.0f
        val trackColor = Color(zoneTrackColor.toULong())
        // Radius pairs mirror along the bar: the lower track passes outer then inner, the middle
        // inner twice, and the upper inner then outer.
        drawRoundRectBar(this, path, trackColor, 0.0f, barTop, lowerWidth, barSize, outerRadius, innerRadius)
        val middleColor = Color(middleTrackColor.toULong())
        if (hasMiddle) {
            drawRoundRectBar(this, path, middleColor, middleStart, barTop, middleWidth, barSize, innerRadius, innerRadius)
        }
        if (hasUpper) {
            drawRoundRectBar(this, path, trackColor, upperStart, barTop, upperWidth, barSize, innerRadius, outerRadius)
        }
        // The first marker shows only while neither the middle nor the upper fill has started.
        if (firstMarkerStart >= 0.0f && !upperFilled && middleFill <= 0.0f) {
            drawRoundRectBar(this, path, middleColor, firstMarkerStart, 0.0f, markerWidthPx, barHeightPx, markerRadius, markerRadius)
        }
        val overflowColor = Color(upperFillColor.toULong())
        // The fill takes the color of the furthest zone it has reached.
        val fillColor = when {
            upperFilled -> overflowColor
            middleFill > 0.0f -> Color(middleFillColor.toULong())
            else -> Color(lowerFillColor.toULong())
        }
        if (lowerFill > 0.0f) {
            // Once the middle fill has started, the lower fill runs past the first marker into the
            // middle zone. With the example above and middleFill 0.5 it is 150 + 42.6 = 192.6
            // wide; otherwise it covers lowerWidth * lowerFill.
            val fillWidth = (if (middleFill > 0.0f && hasMiddle) middleWidth * middleFill + middleStart else lowerWidth * lowerFill + 0.0f) - 0.0f
            drawSegmentedBar(this, path, fillColor, 0.0f, barTop, fillWidth, barSize, outerRadius, innerRadius, lowerFillFrom, lowerFillTo)
        }
        if (upperFill > 0.0f && hasUpper) {
            // The outer end radius is used only when the upper fill is complete; a partial fill
            // ends with the inner radius.
            val endRadius = if (upperFill >= 1.0f) outerRadius else innerRadius
            val fillWidth = upperWidth * upperFill
            drawSegmentedBar(this, path, fillColor, upperStart, barTop, fillWidth, barSize, innerRadius, endRadius, upperFillFrom, upperFillTo)
        }
        if (secondMarkerStart >= 0.0f) {
            // Drawn after both fills so it sits over them, in the overflow colour once the upper
            // fill has started.
            drawRoundRectBar(this, path, if (upperFilled) overflowColor else middleColor, secondMarkerStart, 0.0f, markerWidthPx, barHeightPx, markerRadius, markerRadius)
        }
    }
}
