package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState;
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownProgressBarKt;

/**
 * Draws the macro bar: a main track, an optional zone track after a marker, progress fills over
 * both, and the marker on top.
 */
public final class MacroBarDrawFunction implements Function1 {
    public final MacroBarState state;
    public final long trackColor;
    public final long zoneTrackColor;
    public final long activeColor;
    public final long progressColor;
    public final float mainSegmentStart;
    public final float mainSegmentEnd;
    public final float zoneSegmentStart;
    public final float zoneSegmentEnd;
    public final State mainProgress;
    public final State zoneProgress;

    public MacroBarDrawFunction(MacroBarState state, long trackColor, long zoneTrackColor, long activeColor, long progressColor, float mainSegmentStart, float mainSegmentEnd, float zoneSegmentStart, float zoneSegmentEnd, State mainProgress, State zoneProgress) {
        this.state = state;
        this.trackColor = trackColor;
        this.zoneTrackColor = zoneTrackColor;
        this.activeColor = activeColor;
        this.progressColor = progressColor;
        this.mainSegmentStart = mainSegmentStart;
        this.mainSegmentEnd = mainSegmentEnd;
        this.zoneSegmentStart = zoneSegmentStart;
        this.zoneSegmentEnd = zoneSegmentEnd;
        this.mainProgress = mainProgress;
        this.zoneProgress = zoneProgress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SpringSpec springSpec = NutrientBreakdownProgressBarKt.progressSpringSpec;
        DrawScope drawScope = (DrawScope) obj;
        // The upper 32 bits of e()'s packed long hold a float bit pattern, and that float is used
        // as the width.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float compactSize = drawScope.R1(NutrientBreakdownProgressBarKt.compactBarSize);
        float markerStroke = drawScope.R1(NutrientBreakdownProgressBarKt.markerStrokeWidth);
        float markerWidth = drawScope.R1(NutrientBreakdownProgressBarKt.markerWidth);
        float barHeight = drawScope.R1(NutrientBreakdownProgressBarKt.barHeight);
        // Centres the compact bars in the marker's height. For example, barHeight 12 and
        // compactSize 6 give barTop 3.
        float barTop = (barHeight - compactSize) / 2.0f;
        float largeRadius = drawScope.R1(8.0f);
        float smallRadius = drawScope.R1(2.0f);
        float markerRadius = markerWidth / 2.0f;
        AndroidPath path = AndroidPath_androidKt.a();
        MacroBarState macroBarState = this.state;
        float zoneFraction = macroBarState.getZoneFraction();
        boolean hasZone = zoneFraction > 0.0f;
        // Width left for the bars once the gaps and the marker are taken off
        float available = width - ((hasZone ? 1 : 0) + 1) * markerStroke - markerWidth;
        // A narrow canvas yields zero-width bars instead of negative ones. For example, width 100,
        // stroke 2, marker 4 and a zone give 100 - 4 - 4 = 92.
        if (available < 0.0f) {
            available = 0.0f;
        }
        float total = macroBarState.getMainBarFraction() + zoneFraction;
        // The floor keeps the division finite when both fractions are 0. Both widths are then 0.
        if (total < 0.01f) {
            total = 0.01f;
        }
        // For example, fractions 0.6 and 0.2 over 92 give widths 69 and 23.
        float mainWidth = macroBarState.getMainBarFraction() * available / total;
        float zoneWidth;
        if (hasZone) {
            zoneWidth = available * zoneFraction / total;
        } else {
            zoneWidth = 0.0f;
        }
        // The marker sits one stroke gap after the main bar. The zone adds a second gap only when
        // it exists.
        float markerX = mainWidth + markerStroke + 0.0f;
        float zoneX = markerX + markerWidth;
        if (hasZone) {
            zoneX += markerStroke;
        }
        // Clamped so a fill never runs past its track, even if the state value leaves 0..1.
        float mainProgressValue = RangesKt.c(((Number) this.mainProgress.getValue()).floatValue(), 0.0f, 1.0f);
        float zoneProgressValue = RangesKt.c(((Number) this.zoneProgress.getValue()).floatValue(), 0.0f, 1.0f);
        // Tracks are drawn before the fills so the fills paint over them. The main bar has a large
        // left and a small right radius.
        NutrientBreakdownProgressBarKt.drawRoundRectBar(drawScope, path, this.trackColor, 0.0f, barTop, mainWidth, compactSize, largeRadius, smallRadius);
        if (hasZone) {
            NutrientBreakdownProgressBarKt.drawRoundRectBar(drawScope, path, this.zoneTrackColor, zoneX, barTop, zoneWidth, compactSize, smallRadius, largeRadius);
        }
        // Once zone progress starts, the main fill and the marker switch to activeColor.
        long fillColor = zoneProgressValue > 0.0f ? this.activeColor : this.progressColor;
        if (mainProgressValue > 0.0f) {
            NutrientBreakdownProgressBarKt.drawSegmentedBar(drawScope, path, fillColor, 0.0f, barTop, mainWidth * mainProgressValue, compactSize, largeRadius, smallRadius, this.mainSegmentStart, this.mainSegmentEnd);
        }
        if (zoneProgressValue > 0.0f && hasZone) {
            // The zone fill's right corner becomes large only when it is full, matching the
            // track's end.
            NutrientBreakdownProgressBarKt.drawSegmentedBar(drawScope, path, fillColor, zoneX, barTop, zoneWidth * zoneProgressValue, compactSize, smallRadius, zoneProgressValue >= 1.0f ? largeRadius : smallRadius, this.zoneSegmentStart, this.zoneSegmentEnd);
        }
        // Drawn last, at full barHeight from y 0, so the marker stays on top of both bars.
        NutrientBreakdownProgressBarKt.drawRoundRectBar(drawScope, path, zoneProgressValue > 0.0f ? this.activeColor : this.trackColor, markerX, 0.0f, markerWidth, barHeight, markerRadius, markerRadius);
        return Unit.INSTANCE;
    }
}
