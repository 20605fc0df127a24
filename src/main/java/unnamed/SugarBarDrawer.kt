/*
 * Draws the sugar bar into a DrawScope: each segment's track first, then its progress fill, and
 * the tall marker last so it sits over the segment ends. The segments share the width left after
 * the marker and its two spacings. Once excess progress is above zero, the fills and the marker
 * switch to excessProgressColor.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.barHeight
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.compactBarSize
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.drawRoundRectBar
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.drawSegmentedBar
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.markerStrokeWidth
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.markerWidth
import life.simple.screen.meal_feedback.ui.model.NutrientBarProgressState

/**
 * Draw callback for the sugar bar. From left to right it draws the normal segment, the marker,
 * then the excess segment, and it fills each segment by its animated progress. The colours arrive
 * packed (Color.value as a Long).
 */
class SugarBarDrawer(
    val sugarZone: NutrientBarProgressState.SugarZone,
    val normalTrackColor: Long,
    val excessTrackColor: Long,
    val excessProgressColor: Long,
    val normalProgressColor: Long,
    val normalProgress: State<Float>,
    val excessProgress: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val width = size.width
        val barHeightPx = compactBarSize.dp.toPx()
        val markerSpacing = markerStrokeWidth.dp.toPx()
        val markerWidthPx = markerWidth.dp.toPx()
        val markerHeight = barHeight.dp.toPx()
        // Centres the compact bar in the marker height; e.g. 20 and 8 give 6.
        val barTop = (markerHeight - barHeightPx) / 2.0f
        val outerRadius = 8.0f.dp.toPx()
        val innerRadius = 2.0f.dp.toPx()
        val markerRadius = markerWidthPx / 2.0f
        // One path is created per draw and shared by every bar call.
        val path = AndroidPath()
        var availableWidth = width - 2.0f * markerSpacing - markerWidthPx
        if (availableWidth < 0.0f) {
            // A canvas narrower than the marker and its spacings gives zero-width segments.
            availableWidth = 0.0f
        }
        // The width left beside the marker is split 0.81 : 0.17 between the normal and the excess segment.
        val normalWidth = 0.81f * availableWidth / 0.98f
        // Since 0.81 + 0.17 is 0.98, the two widths add up to availableWidth; e.g. 196 gives 162
        // and 34.
        val excessWidth = availableWidth * 0.17f / 0.98f
        val markerX = normalWidth + markerSpacing + 0.0f
        // E.g. width 210, spacing 2 and marker 10 give markerX 164 and excessX 176, and the excess
        // segment ends at 210.
        val excessX = markerX + markerWidthPx + markerSpacing
        val normalFraction = normalProgress.value.coerceIn(0.0f, 1.0f)
        val excessFraction = excessProgress.value.coerceIn(0.0f, 1.0f)
        drawRoundRectBar(this, path, Color(normalTrackColor.toULong()), 0.0f, barTop, normalWidth, barHeightPx, outerRadius, innerRadius)
        val excessTrack = Color(excessTrackColor.toULong())
        // The radius pair is reversed from the normal segment's.
        drawRoundRectBar(this, path, excessTrack, excessX, barTop, excessWidth, barHeightPx, innerRadius, outerRadius)
        val excessColor = Color(excessProgressColor.toULong())
        // Once excess has started, the normal fill also takes excessColor.
        val progressColor = if (excessFraction > 0.0f) excessColor else Color(normalProgressColor.toULong())
        val zone = sugarZone
        if (normalFraction > 0.0f) {
            drawSegmentedBar(this, path, progressColor, 0.0f, barTop, normalWidth * normalFraction, barHeightPx, outerRadius, innerRadius, zone.solidStartFraction, zone.solidEndFraction)
        }
        if (excessFraction > 0.0f) {
            // The far end gets outerRadius only when the excess fill is full.
            val endRadius = if (excessFraction >= 1.0f) outerRadius else innerRadius
            drawSegmentedBar(this, path, progressColor, excessX, barTop, excessWidth * excessFraction, barHeightPx, innerRadius, endRadius, zone.solidStartFractionAfterMarker, zone.solidEndFractionAfterMarker)
        }
        // The marker spans the full height from the top, with half its width passed for both
        // radii.
        drawRoundRectBar(this, path, if (excessFraction > 0.0f) excessColor else excessTrack, markerX, 0.0f, markerWidthPx, markerHeight, markerRadius, markerRadius)
    }
}
