package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState;
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownProgressBarKt;

/**
 * Draw callback for a bar split into a lower zone, an optional middle zone and an optional upper
 * zone, with markers between them. Tracks are drawn first, then fills, then the second marker, so
 * later shapes cover earlier ones.
 */
public final class CalorieZonesBarDrawer implements Function1 {
    public final CalorieZonesState zones;
    public final long zoneTrackColor;
    public final long middleTrackColor;
    public final long upperFillColor;
    public final long middleFillColor;
    public final long lowerFillColor;
    public final float lowerFillFrom;
    public final float lowerFillTo;
    public final float upperFillFrom;
    public final float upperFillTo;
    public final State lowerProgress;
    public final State middleProgress;
    public final State upperProgress;

    public CalorieZonesBarDrawer(CalorieZonesState zones, long zoneTrackColor, long middleTrackColor, long upperFillColor,
            long middleFillColor, long lowerFillColor, float lowerFillFrom, float lowerFillTo, float upperFillFrom,
            float upperFillTo, State lowerProgress, State middleProgress, State upperProgress) {
        this.zones = zones;
        this.zoneTrackColor = zoneTrackColor;
        this.middleTrackColor = middleTrackColor;
        this.upperFillColor = upperFillColor;
        this.middleFillColor = middleFillColor;
        this.lowerFillColor = lowerFillColor;
        this.lowerFillFrom = lowerFillFrom;
        this.lowerFillTo = lowerFillTo;
        this.upperFillFrom = upperFillFrom;
        this.upperFillTo = upperFillTo;
        this.lowerProgress = lowerProgress;
        this.middleProgress = middleProgress;
        this.upperProgress = upperProgress;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        SpringSpec spring = NutrientBreakdownProgressBarKt.progressSpringSpec;
        // Width of the drawing area, unpacked from the packed size.
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float barSize = scope.R1(NutrientBreakdownProgressBarKt.compactBarSize);
        float markerGap = scope.R1(NutrientBreakdownProgressBarKt.markerStrokeWidth);
        float markerWidth = scope.R1(NutrientBreakdownProgressBarKt.markerWidth);
        float barHeight = scope.R1(NutrientBreakdownProgressBarKt.barHeight);
        // Centres the bar inside the taller marker height. With barHeight 12 and barSize 8, the
        // bar starts at 2.
        float barTop = (barHeight - barSize) / 2.0F;
        float outerRadius = scope.R1(8.0F);
        float innerRadius = scope.R1(2.0F);
        float markerRadius = markerWidth / 2.0F;
        AndroidPath path = AndroidPath_androidKt.a();
        CalorieZonesState zones = this.zones;
        float middle = zones.middleZone;
        boolean hasMiddle = middle > 0.0F;
        float upper = zones.upperZone;
        boolean hasUpper = upper > 0.0F;
        // One marker sits before the middle zone. A second sits after the middle zone, or before
        // the upper zone when there is no middle one. So the count is 0, 1 or 2.
        int markerCount = (hasMiddle ? 1 : 0) + (!hasUpper && !hasMiddle ? 0 : 1);
        // Width left for the zone segments once the markers and their gaps are taken out.
        float available = width - markerCount * 2 * markerGap - markerCount * markerWidth;
        // Clamped so that a bar too narrow for its markers gives zero-width zones instead of
        // negative ones.
        if (available < 0.0F) {
            available = 0.0F;
        }
        float lower = zones.lowerZone;
        float total = lower + middle + upper;
        // The floor keeps the division finite. With every zone at zero, every width comes out 0.
        if (total < 0.01F) {
            total = 0.01F;
        }
        // Widths are proportional shares. Zones of 60, 30 and 10 over 284 px give 170.4, 85.2 and
        // 28.4.
        float lowerWidth = lower * available / total;
        float middleWidth;
        if (hasMiddle) {
            middleWidth = middle * available / total;
        } else {
            middleWidth = 0.0F;
        }
        float upperWidth;
        if (hasUpper) {
            upperWidth = available * upper / total;
        } else {
            upperWidth = 0.0F;
        }
        float middleStart = lowerWidth + 0.0F;
        // A start of -1 means that marker is not drawn; the checks below only draw a marker with a
        // non-negative start.
        float secondMarkerStart = -1.0F;
        float firstMarkerStart;
        if (hasMiddle) {
            firstMarkerStart = middleStart + markerGap;
            middleStart = markerWidth + markerGap + firstMarkerStart;
        } else {
            firstMarkerStart = -1.0F;
        }
        float afterMiddle = middleStart + middleWidth;
        // Without a middle zone, the second marker follows the lower zone directly.
        if (hasUpper || hasMiddle) {
            secondMarkerStart = afterMiddle + markerGap;
            afterMiddle = secondMarkerStart + markerWidth;
        }
        float upperStart = hasUpper ? afterMiddle + markerGap : afterMiddle;
        // Progress values are clamped to 0..1, so a value outside that range never draws past its
        // segment.
        float lowerFill = RangesKt.coerceIn(((Number) lowerProgress.getValue()).floatValue(), 0.0F, 1.0F);
        float middleFill = RangesKt.coerceIn(((Number) this.middleProgress.getValue()).floatValue(), 0.0F, 1.0F);
        float upperFill = RangesKt.coerceIn(((Number) upperProgress.getValue()).floatValue(), 0.0F, 1.0F);
        boolean upperFilled = upperFill > 0.0F;
        long trackColor = this.zoneTrackColor;
        NutrientBreakdownProgressBarKt.drawRoundRectBar(scope, path, trackColor, 0.0F, barTop, lowerWidth, barSize, outerRadius, innerRadius);
        long middleColor = this.middleTrackColor;
        if (hasMiddle) {
            NutrientBreakdownProgressBarKt.drawRoundRectBar(scope, path, middleColor, middleStart, barTop, middleWidth, barSize, innerRadius, innerRadius);
        }
        if (hasUpper) {
            NutrientBreakdownProgressBarKt.drawRoundRectBar(scope, path, trackColor, upperStart, barTop, upperWidth, barSize, innerRadius, outerRadius);
        }
        // The first marker is drawn only while neither the middle fill nor the upper fill has
        // started.
        if (firstMarkerStart >= 0.0F && !upperFilled && middleFill <= 0.0F) {
            NutrientBreakdownProgressBarKt.drawRoundRectBar(scope, path, middleColor, firstMarkerStart, 0.0F, markerWidth, barHeight, markerRadius, markerRadius);
        }
        long overflowColor = this.upperFillColor;
        // The fill takes the color of the furthest zone it has reached.
        long fillColor;
        if (upperFilled) {
            fillColor = overflowColor;
        } else if (middleFill > 0.0F) {
            fillColor = middleFillColor;
        } else {
            fillColor = this.lowerFillColor;
        }
        if (lowerFill > 0.0F) {
            // Nothing fills unless lowerFill is above 0. Once the middle fill has started, the
            // fill runs from 0 through the first marker into the middle zone. With the widths
            // above, a 2 px gap and a 4 px marker, middleStart is 178.4, and a half-filled middle
            // zone ends the fill at 221.
            float fillWidth = (middleFill > 0.0F && hasMiddle ? middleWidth * middleFill + middleStart : lowerWidth * lowerFill + 0.0F) - 0.0F;
            NutrientBreakdownProgressBarKt.drawSegmentedBar(scope, path, fillColor, 0.0F, barTop, fillWidth, barSize, outerRadius, innerRadius, lowerFillFrom, lowerFillTo);
        }
        if (upperFill > 0.0F && hasUpper) {
            // The right end gets the outer radius only when the upper zone is completely full,
            // matching the right end of the track.
            float endRadius = !(upperFill >= 1.0F) ? innerRadius : outerRadius;
            float fillWidth = upperWidth * upperFill;
            NutrientBreakdownProgressBarKt.drawSegmentedBar(scope, path, fillColor, upperStart, barTop, fillWidth, barSize, innerRadius, endRadius, this.upperFillFrom, upperFillTo);
        }
        // Drawn after the fills so it stays on top. It switches to the overflow color once the
        // upper fill starts.
        if (secondMarkerStart >= 0.0F) {
            NutrientBreakdownProgressBarKt.drawRoundRectBar(scope, path, upperFilled ? overflowColor : middleColor, secondMarkerStart, 0.0F, markerWidth, barHeight, markerRadius, markerRadius);
        }
        return Unit.INSTANCE;
    }
}
