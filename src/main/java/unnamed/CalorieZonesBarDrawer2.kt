/*
 * Paints a bar driven by CalorieZonesState and three Animatable progress values: a main segment,
 * an optional green segment and an optional orange segment, each optional one preceded by a
 * divider mark. Widths are split in proportion to the zone fractions. Tracks are painted first,
 * then the progress fill, then the divider marks on top, all through the one shared barPath.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.barHeight
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.cornerRadius
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.dividerWidth
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.drawRoundedSegment
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.segmentGap

class CalorieZonesBarDrawer2(
    val zonesState: CalorieZonesState,
    val proteinProgress: Animatable<Float, AnimationVector1D>,
    val carbsProgress: Animatable<Float, AnimationVector1D>,
    val fatProgress: Animatable<Float, AnimationVector1D>,
    val barPath: Path,
    val proteinColor: Color,
    val carbsColor: Color,
    val fatColor: Color,
    val overLimitColor: Color,
    val emptyColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val width = size.width
        val cornerRadiusPx = cornerRadius.dp.toPx()
        val dividerWidthPx = dividerWidth.dp.toPx()
        val segmentGapPx = segmentGap.dp.toPx()
        val barHeightPx = barHeight.dp.toPx()
        // cornerRadiusPx is passed as the segment height below, so barTop centres a strip of that
        // thickness inside barHeightPx, while divider marks span the full barHeightPx.
        val barTop = (barHeightPx - cornerRadiusPx) / 2.0f
        val outerRadius = 8.0f.dp.toPx()
        val innerRadius = 2.0f.dp.toPx()
        val halfGap = segmentGapPx / 2.0f
        val greenFraction = zonesState.greenZoneFraction
        val hasGreen = greenFraction > 0.0f
        val orangeFraction = zonesState.orangeZoneFraction
        val hasOrange = orangeFraction > 0.0f
        val zoneCount = (if (hasGreen) 1 else 0) + (if (hasOrange) 1 else 0)
        // Each optional zone costs two divider widths and one gap: a dividerWidth on each side of
        // a gap-wide mark. Both zones give 4 dividers and 2 gaps; one zone gives 2 and 1.
        val dividerCount = if (hasGreen && hasOrange) 4 else if (hasGreen || hasOrange) 2 else 0
        // Width left for the segments once dividers and gaps are taken out
        var available = width - (dividerCount * dividerWidthPx) - (zoneCount * segmentGapPx)
        if (available < 0.0f) {
            available = 0.0f
        }
        var total = zonesState.mainBarFraction + greenFraction + orangeFraction
        // The floor keeps the divisions finite when every fraction is zero; all widths then come
        // out as 0.
        if (total < 0.01f) {
            total = 0.01f
        }
        val mainWidth = (zonesState.mainBarFraction * available) / total
        val greenWidth = if (hasGreen) (greenFraction * available) / total else 0.0f
        val orangeWidth = if (hasOrange) (available * orangeFraction) / total else 0.0f
        // Example with width 300px, dividerWidth 2px, gap 4px and fractions 0.5/0.3/0.2: available
        // is 284, so main is 142, green 85.2 and orange 56.8. The green mark sits at 144, green
        // runs from 150 to 235.2, the orange mark sits at 237.2, and orange runs from 243.2 to
        // exactly 300.
        var position = mainWidth + 0.0f
        val greenDividerX: Float
        val greenStart: Float
        if (hasGreen) {
            greenDividerX = position + dividerWidthPx
            greenStart = greenDividerX + segmentGapPx + dividerWidthPx
            position = greenStart + greenWidth
        } else {
            // Without a green zone the orange divider follows the main segment directly.
            greenStart = position
            greenDividerX = -1.0f
        }
        var orangeDividerX = -1.0f
        if (hasOrange) {
            orangeDividerX = position + dividerWidthPx
            // position now holds the orange segment's start, used for both its track and its fill.
            position = orangeDividerX + segmentGapPx + dividerWidthPx
        }
        val proteinValue = proteinProgress.value.coerceIn(0.0f, 1.0f)
        val carbsValue = carbsProgress.value.coerceIn(0.0f, 1.0f)
        val fatValue = fatProgress.value.coerceIn(0.0f, 1.0f)
        val path = barPath
        // The main and orange tracks share proteinColor; the green track uses carbsColor.
        val mainColor = proteinColor
        drawRoundedSegment(path, mainColor, 0.0f, barTop, mainWidth, cornerRadiusPx, outerRadius, innerRadius)
        val zoneColor = carbsColor
        if (hasGreen) {
            drawRoundedSegment(path, zoneColor, greenStart, barTop, greenWidth, cornerRadiusPx, innerRadius, innerRadius)
        }
        if (hasOrange) {
            drawRoundedSegment(path, mainColor, position, barTop, orangeWidth, cornerRadiusPx, innerRadius, outerRadius)
        }
        // The fill colour follows the furthest progress that has started: fat gives fatColor,
        // carbs gives overLimitColor, otherwise emptyColor. Both fill segments use it.
        val progressColor = when {
            fatValue > 0.0f -> fatColor
            carbsValue > 0.0f -> overLimitColor
            else -> emptyColor
        }
        if (proteinValue > 0.0f) {
            // Once carbs progress starts in a green zone, the main fill reaches past the green
            // mark. With the example and carbs 0.5 it ends at 150 + 42.6 = 192.6; otherwise it
            // covers mainWidth * protein.
            val fillEnd = if (carbsValue > 0.0f && hasGreen) (greenWidth * carbsValue) + greenStart else (mainWidth * proteinValue) + 0.0f
            drawRoundedSegment(path, progressColor, 0.0f, barTop, fillEnd - 0.0f, cornerRadiusPx, outerRadius, innerRadius)
        }
        if (fatValue > 0.0f && hasOrange) {
            // The end radius becomes the outer one only at full fat progress.
            drawRoundedSegment(path, progressColor, position, barTop, orangeWidth * fatValue, cornerRadiusPx, innerRadius, if (fatValue >= 1.0f) outerRadius else innerRadius)
        }
        // The green mark is drawn only while carbs and fat progress are both zero, and after the
        // fills so it sits on top.
        if (hasGreen && (!(greenDividerX < 0.0f) && carbsValue <= 0.0f && fatValue <= 0.0f)) {
            drawRoundedSegment(path, zoneColor, greenDividerX, 0.0f, segmentGapPx, barHeightPx, halfGap, halfGap)
        }
        if (hasOrange && !(orangeDividerX < 0.0f)) {
            // The orange mark is drawn whenever there is an orange zone, in fatColor once fat
            // progress starts and in carbsColor otherwise.
            drawRoundedSegment(path, if (fatValue > 0.0f) fatColor else carbsColor, orangeDividerX, 0.0f, segmentGapPx, barHeightPx, halfGap, halfGap)
        }
    }
}
