/*
 * Splits the width between a main bar and, when zoneFraction is positive, a zone bar, in
 * proportion to the two fractions, with a full-height marker between them. Tracks are drawn first,
 * then the progress fills (clamped to 0–1) over them, and the marker last so it stays on top. One
 * AndroidPath is handed to every draw call.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.barHeight
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.compactBarSize
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.drawRoundRectBar
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.drawSegmentedBar
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.markerStrokeWidth
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.markerWidth

/**
 * Draws the macro bar: a main track, an optional zone track after a marker, progress fills over
 * both, and the marker on top. The colours arrive packed (Color.value as a Long).
 */
class MacroBarDrawFunction(
    val state: MacroBarState,
    val trackColor: Long,
    val zoneTrackColor: Long,
    val activeColor: Long,
    val progressColor: Long,
    val mainSegmentStart: Float,
    val mainSegmentEnd: Float,
    val zoneSegmentStart: Float,
    val zoneSegmentEnd: Float,
    val mainProgress: State<Float>,
    val zoneProgress: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val width = size.width
        val compactSize = compactBarSize.dp.toPx()
        val markerStroke = markerStrokeWidth.dp.toPx()
        val markerWidthPx = markerWidth.dp.toPx()
        val barHeightPx = barHeight.dp.toPx()
        // The compact bars are centred vertically within the full bar height that the marker
        // spans.
        val barTop = (barHeightPx - compactSize) / 2.0f
        val largeRadius = 8.0f.dp.toPx()
        val smallRadius = 2.0f.dp.toPx()
        val markerRadius = markerWidthPx / 2.0f
        val path = AndroidPath()
        val macroBarState = state
        val zoneFraction = macroBarState.zoneFraction
        val hasZone = zoneFraction > 0.0f
        // Width left for the bars once the gaps and the marker are taken off
        var available = width - ((if (hasZone) 1 else 0) + 1) * markerStroke - markerWidthPx
        // With width 300, stroke 2 and marker 6, a zone leaves 300 - 4 - 6 = 290 and no zone
        // leaves 292. A width too narrow for the gaps clamps to 0 instead of going negative.
        if (available < 0.0f) {
            available = 0.0f
        }
        var total = macroBarState.mainBarFraction + zoneFraction
        // The 0.01 floor avoids dividing by zero when both fractions are 0.
        if (total < 0.01f) {
            total = 0.01f
        }
        // Fractions 0.6 and 0.4 with 290 available give 174 and 116. markerX is then 176 and zoneX
        // is 184, so the zone ends exactly at 300.
        val mainWidth = macroBarState.mainBarFraction * available / total
        val zoneWidth = if (hasZone) available * zoneFraction / total else 0.0f
        val markerX = mainWidth + markerStroke + 0.0f
        var zoneX = markerX + markerWidthPx
        if (hasZone) {
            zoneX += markerStroke
        }
        val mainProgressValue = mainProgress.value.coerceIn(0.0f, 1.0f)
        val zoneProgressValue = zoneProgress.value.coerceIn(0.0f, 1.0f)
        drawRoundRectBar(this, path, Color(trackColor.toULong()), 0.0f, barTop, mainWidth, compactSize, largeRadius, smallRadius)
        if (hasZone) {
            // The zone track takes the two radii in the opposite order to the main track.
            drawRoundRectBar(this, path, Color(zoneTrackColor.toULong()), zoneX, barTop, zoneWidth, compactSize, smallRadius, largeRadius)
        }
        // One fill colour serves both bars: activeColor once any zone progress shows,
        // progressColor otherwise.
        val fillColor = Color((if (zoneProgressValue > 0.0f) activeColor else progressColor).toULong())
        if (mainProgressValue > 0.0f) {
            drawSegmentedBar(this, path, fillColor, 0.0f, barTop, mainWidth * mainProgressValue, compactSize, largeRadius, smallRadius, mainSegmentStart, mainSegmentEnd)
        }
        if (zoneProgressValue > 0.0f && hasZone) {
            // The zone fill takes the large end radius only when it is full.
            drawSegmentedBar(this, path, fillColor, zoneX, barTop, zoneWidth * zoneProgressValue, compactSize, smallRadius, if (zoneProgressValue >= 1.0f) largeRadius else smallRadius, zoneSegmentStart, zoneSegmentEnd)
        }
        // The marker spans the full bar height from y 0. It turns activeColor once zone progress
        // shows and stays trackColor otherwise.
        drawRoundRectBar(this, path, Color((if (zoneProgressValue > 0.0f) activeColor else trackColor).toULong()), markerX, 0.0f, markerWidthPx, barHeightPx, markerRadius, markerRadius)
    }
}
