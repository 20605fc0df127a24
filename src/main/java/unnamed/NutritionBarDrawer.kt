/*
 * Draws a two-part horizontal bar into a DrawScope: a main segment, a zone segment only when
 * state.zoneFraction is above zero, and a tall marker in the gap between them. The width left
 * after dividers and gap is split in proportion to the two fractions. Each animation fills its own
 * segment from the left, and once the zone fill starts, the fill and marker colours switch to
 * accentColor.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.barHeight
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.cornerRadius
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.dividerWidth
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.drawRoundedSegment
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.segmentGap

/**
 * The one path instance is handed to every drawRoundedSegment call in a pass.
 */
class NutritionBarDrawer(
   val state: MacroBarState,
   val fillAnimation: Animatable<Float, AnimationVector1D>,
   val secondaryAnimation: Animatable<Float, AnimationVector1D>,
   val path: Path,
   val trackColor: Color,
   val segmentColor: Color,
   val accentColor: Color,
   val emptyColor: Color,
) : (DrawScope) -> Unit {

   override fun invoke(scope: DrawScope) = with(scope) {
      val width = size.width
      val cornerRadiusPx = cornerRadius.dp.toPx()
      val dividerWidthPx = dividerWidth.dp.toPx()
      val segmentGapPx = segmentGap.dp.toPx()
      val barHeightPx = barHeight.dp.toPx()
      // This is half of what barHeightPx exceeds cornerRadiusPx by; e.g. 12 and 6 give 3, while
      // the marker starts at 0.
      val segmentTop = (barHeightPx - cornerRadiusPx) / 2.0f
      val outerRadius = 8.0f.dp.toPx()
      val innerRadius = 2.0f.dp.toPx()
      val gapRadius = segmentGapPx / 2.0f
      val zoneFraction = state.zoneFraction
      val hasZone = if (zoneFraction > 0.0f) 1 else 0
      // One divider is taken per segment, plus one gap; e.g. width 300, dividers 2 and gap 4 with
      // a zone leave 292, and the result is clamped to 0 on narrow canvases.
      var available = width - (hasZone + 1) * dividerWidthPx - segmentGapPx
      if (available < 0.0f) {
         available = 0.0f
      }

      val mainBarFraction = state.mainBarFraction
      var total = mainBarFraction + zoneFraction
      // The floor keeps the divisions below finite when both fractions are zero; mainWidth is then
      // 0.
      if (total < 0.01f) {
         total = 0.01f
      }

      val mainWidth = mainBarFraction * available / total
      // E.g. fractions 0.6 and 0.2 of 292 give 219 and 73, with gapStart 221, gapEnd 225 and
      // zoneStart 227, so the zone ends at 300.
      val zoneWidth = if (hasZone != 0) available * zoneFraction / total else 0.0f

      val gapStart = mainWidth + dividerWidthPx + 0.0f
      val gapEnd = gapStart + segmentGapPx
      val zoneStart = if (hasZone != 0) gapEnd + dividerWidthPx else gapEnd
      val fill = fillAnimation.value.coerceIn(0.0f, 1.0f)
      val secondary = secondaryAnimation.value.coerceIn(0.0f, 1.0f)
      // Background tracks
      drawRoundedSegment(path, trackColor, 0.0f, segmentTop, mainWidth, cornerRadiusPx, outerRadius, innerRadius)
      if (hasZone != 0) {
         drawRoundedSegment(path, segmentColor, zoneStart, segmentTop, zoneWidth, cornerRadiusPx, innerRadius, outerRadius)
      }

      // Once the zone fill has started, the main fill also turns accentColor.
      val fillColor = if (secondary > 0.0f) accentColor else emptyColor

      // Animated fills
      if (fill > 0.0f) {
         drawRoundedSegment(path, fillColor, 0.0f, segmentTop, mainWidth * fill, cornerRadiusPx, outerRadius, innerRadius)
      }

      if (secondary > 0.0f && hasZone != 0) {
         // The far end gets outerRadius only when the zone is full.
         drawRoundedSegment(path, fillColor, zoneStart, segmentTop, zoneWidth * secondary, cornerRadiusPx, innerRadius, if (secondary >= 1.0f) outerRadius else innerRadius)
      }

      // Marker between the two segments
      drawRoundedSegment(path, if (secondary > 0.0f) accentColor else segmentColor, gapStart, 0.0f, segmentGapPx, barHeightPx, gapRadius, gapRadius)
   }
}
