package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownProgressBarKt;
import life.simple.screen.meal_feedback.ui.model.NutrientBarProgressState;

/**
 * Draw callback for the sugar bar. From left to right it draws the normal segment, the marker,
 * then the excess segment, and it fills each segment by its animated progress.
 */
public final class SugarBarDrawer implements Function1 {
    public final NutrientBarProgressState.SugarZone sugarZone;
    public final long normalTrackColor;
    public final long excessTrackColor;
    public final long excessProgressColor;
    public final long normalProgressColor;
    public final State normalProgress;
    public final State excessProgress;

    public SugarBarDrawer(NutrientBarProgressState.SugarZone sugarZone, long normalTrackColor, long excessTrackColor,
            long excessProgressColor, long normalProgressColor, State normalProgress, State excessProgress) {
        this.sugarZone = sugarZone;
        this.normalTrackColor = normalTrackColor;
        this.excessTrackColor = excessTrackColor;
        this.excessProgressColor = excessProgressColor;
        this.normalProgressColor = normalProgressColor;
        this.normalProgress = normalProgress;
        this.excessProgress = excessProgress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        SpringSpec springSpec = NutrientBreakdownProgressBarKt.springSpec;
        // Reads the upper 32 bits of the packed long as float bits to get the width.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float barHeight = drawScope.R1(NutrientBreakdownProgressBarKt.barHeight);
        float markerSpacing = drawScope.R1(NutrientBreakdownProgressBarKt.markerSpacing);
        float markerWidth = drawScope.R1(NutrientBreakdownProgressBarKt.markerWidth);
        float markerHeight = drawScope.R1(NutrientBreakdownProgressBarKt.markerHeight);
        // Centres the bar vertically against the taller marker. For example, a marker height of 12
        // and a bar height of 8 give a top of 2.
        float barTop = (markerHeight - barHeight) / 2.0F;
        float outerRadius = drawScope.R1(8.0F);
        float innerRadius = drawScope.R1(2.0F);
        float markerRadius = markerWidth / 2.0F;
        AndroidPath path = AndroidPath_androidKt.a();
        // This is the width left after the marker and one gap on each side of it. It is clamped at
        // zero so that a narrow layout draws empty segments instead of negative widths.
        float availableWidth = width - 2.0F * markerSpacing - markerWidth;
        if (availableWidth < 0.0F) {
            availableWidth = 0.0F;
        }
        // The width left beside the marker is split 0.81 : 0.17 between the normal and the excess segment.
        float normalWidth = 0.81F * availableWidth / 0.98F;
        // The shares add up to 0.98, so the two segments use all of the available width. For
        // example, 98 px splits into 81 px and 17 px.
        float excessWidth = availableWidth * 0.17F / 0.98F;
        // The marker starts after the normal segment plus one gap, and the excess segment starts
        // one gap after the marker.
        float markerX = normalWidth + markerSpacing + 0.0F;
        float excessX = markerX + markerWidth + markerSpacing;
        // Both progress values are clamped to 0..1, so a spring that overshoots never fills past
        // its track.
        float normalFraction = RangesKt.coerceIn(((Number) this.normalProgress.getValue()).floatValue(), 0.0F, 1.0F);
        float excessFraction = RangesKt.coerceIn(((Number) this.excessProgress.getValue()).floatValue(), 0.0F, 1.0F);
        // The normal track is rounded with the outer radius on its left end and the inner radius
        // next to the marker. The excess track mirrors this.
        NutrientBreakdownProgressBarKt.drawSegment(drawScope, path, this.normalTrackColor, 0.0F, barTop, normalWidth, barHeight, outerRadius, innerRadius);
        long excessTrack = this.excessTrackColor;
        NutrientBreakdownProgressBarKt.drawSegment(drawScope, path, excessTrack, excessX, barTop, excessWidth, barHeight, innerRadius, outerRadius);
        long excessColor = this.excessProgressColor;
        long progressColor;
        // Once there is any excess, the normal fill also switches to the excess colour.
        if (excessFraction > 0.0F) {
            progressColor = excessColor;
        } else {
            progressColor = this.normalProgressColor;
        }
        NutrientBarProgressState.SugarZone zone = this.sugarZone;
        if (normalFraction > 0.0F) {
            NutrientBreakdownProgressBarKt.drawProgressSegment(drawScope, path, progressColor, 0.0F, barTop, normalWidth * normalFraction, barHeight, outerRadius, innerRadius, zone.getMainSegmentStart(), zone.getMainSegmentEnd());
        }
        if (excessFraction > 0.0F) {
            float startRadius = innerRadius;
            float endRadius;
            // Only a full excess fill gets the rounded outer end. A partial fill keeps the inner
            // radius at its moving edge.
            if (excessFraction >= 1.0F) {
                endRadius = outerRadius;
            } else {
                endRadius = innerRadius;
            }
            NutrientBreakdownProgressBarKt.drawProgressSegment(drawScope, path, progressColor, excessX, barTop, excessWidth * excessFraction, barHeight, startRadius, endRadius, zone.getExtraSegmentStart(), zone.getExtraSegmentEnd());
        }
        // The marker is drawn last, so it sits over both segments. It takes the excess colour as
        // soon as any excess exists.
        NutrientBreakdownProgressBarKt.drawSegment(drawScope, path, excessFraction > 0.0F ? excessColor : excessTrack, markerX, 0.0F, markerWidth, markerHeight, markerRadius, markerRadius);
        return Unit.INSTANCE;
    }
}
