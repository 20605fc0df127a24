package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.NutritionSegmentedProgressBarKt;

/**
 * Draws a main segment and an optional zone segment, each with a track and an animated fill, and a
 * marker in the gap between them.
 */
public final class NutritionBarDrawer implements Function1 {
   public final Animatable $fillAnimation;
   public final Path $path;
   public final Animatable $secondaryAnimation;
   public final MacroBarState $state;
   public final long $trackColor;
   public final long accentColor;
   public final long emptyColor;
   public final long segmentColor;

   public NutritionBarDrawer(MacroBarState state, Animatable fillAnimation, Animatable secondaryAnimation, Path path, long trackColor, long segmentColor, long accentColor, long emptyColor) {
      this.$state = state;
      this.$fillAnimation = fillAnimation;
      this.$secondaryAnimation = secondaryAnimation;
      this.$path = path;
      this.$trackColor = trackColor;
      this.segmentColor = segmentColor;
      this.accentColor = accentColor;
      this.emptyColor = emptyColor;
   }

   @Override
   public final Object invoke(Object p) {
      DrawScope scope = (DrawScope)p;
      SpringSpec spring = NutritionSegmentedProgressBarKt.springSpec;
      scope.getClass();
      float width = Float.intBitsToFloat((int)(scope.e() >> 32));
      float cornerRadiusPx = scope.R1(NutritionSegmentedProgressBarKt.cornerRadius);
      float dividerWidthPx = scope.R1(NutritionSegmentedProgressBarKt.dividerWidth);
      float segmentGapPx = scope.R1(NutritionSegmentedProgressBarKt.segmentGap);
      float barHeightPx = scope.R1(NutritionSegmentedProgressBarKt.barHeight);
      // cornerRadiusPx is passed where the marker passes barHeightPx, so it serves as the segment
      // thickness, centered in the bar. Example: bar 12px, thickness 6px gives top 3px.
      float segmentTop = (barHeightPx - cornerRadiusPx) / 2.0F;
      float outerRadius = scope.R1(8.0F);
      float innerRadius = scope.R1(2.0F);
      float gapRadius = segmentGapPx / 2.0F;
      MacroBarState state = this.$state;
      float zoneFraction = state.getZoneFraction();
      int hasZone = zoneFraction > 0.0F ? 1 : 0;
      // One divider per present segment plus the gap. Example: width 300, dividers 2, gap 4 with
      // zone gives 292. Negative results clamp to 0.
      float available = width - (hasZone + 1) * dividerWidthPx - segmentGapPx;
      if (available < 0.0F) {
         available = 0.0F;
      }

      float mainBarFraction = state.getMainBarFraction();
      float total = mainBarFraction + zoneFraction;
      // The floor avoids dividing by zero when both fractions are 0. Both widths are then 0.
      if (total < 0.01F) {
         total = 0.01F;
      }

      // Example: main 0.6, zone 0.2, 292px available gives main 219 and zone 73.
      float mainWidth = mainBarFraction * available / total;
      float zoneWidth;
      if (hasZone != 0) {
         zoneWidth = available * zoneFraction / total;
      } else {
         zoneWidth = 0.0F;
      }

      float gapStart = mainWidth + dividerWidthPx + 0.0F;
      float gapEnd = gapStart + segmentGapPx;
      // The second divider is skipped when there is no zone.
      float zoneStart = hasZone != 0 ? gapEnd + dividerWidthPx : gapEnd;
      // Animation values are clamped to 0..1 before use as width factors.
      float fill = RangesKt.coerceIn(((Number)this.$fillAnimation.e()).floatValue(), 0.0F, 1.0F);
      float secondary = RangesKt.coerceIn(((Number)this.$secondaryAnimation.e()).floatValue(), 0.0F, 1.0F);
      Path path = this.$path;
      // Background tracks
      NutritionSegmentedProgressBarKt.drawSegment(scope, path, this.$trackColor, 0.0F, segmentTop, mainWidth, cornerRadiusPx, outerRadius, innerRadius);
      long segmentColor = this.segmentColor;
      if (hasZone != 0) {
         NutritionSegmentedProgressBarKt.drawSegment(scope, path, segmentColor, zoneStart, segmentTop, zoneWidth, cornerRadiusPx, innerRadius, outerRadius);
      }

      long accentColor = this.accentColor;
      // Both fills take their color from secondary alone, so the main fill uses emptyColor until
      // secondary exceeds 0.
      long fillColor;
      if (secondary > 0.0F) {
         fillColor = accentColor;
      } else {
         fillColor = this.emptyColor;
      }

      // Animated fills
      if (fill > 0.0F) {
         NutritionSegmentedProgressBarKt.drawSegment(scope, path, fillColor, 0.0F, segmentTop, mainWidth * fill, cornerRadiusPx, innerRadius, innerRadius);
      }

      if (secondary > 0.0F && hasZone != 0) {
         // The zone fill gets the outer corner only once it is full, matching its track.
         NutritionSegmentedProgressBarKt.drawSegment(scope, path, fillColor, zoneStart, segmentTop, zoneWidth * secondary, cornerRadiusPx, innerRadius, secondary >= 1.0F ? outerRadius : innerRadius);
      }

      // Marker between the two segments
      NutritionSegmentedProgressBarKt.drawSegment(scope, path, secondary > 0.0F ? accentColor : segmentColor, gapStart, 0.0F, segmentGapPx, barHeightPx, gapRadius, gapRadius);
      return Unit.INSTANCE;
   }
}
