package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.NutritionSegmentedProgressBarKt;

/**
 * Draw callback for a segmented bar: a main segment, then an optional green zone and an optional
 * orange zone, each preceded by two dividers and one gap. Animated progress is drawn over the
 * segments, and dividers are drawn last so they stay on top.
 */
public final class CalorieZonesBarDrawer2 implements Function1 {
	public final CalorieZonesState zonesState;
	public final Animatable proteinProgress;
	public final Animatable carbsProgress;
	public final Animatable fatProgress;
	public final Path barPath;
	public final long proteinColor;
	public final long carbsColor;
	public final long fatColor;
	public final long overLimitColor;
	public final long emptyColor;

	public CalorieZonesBarDrawer2(CalorieZonesState zonesState, Animatable proteinProgress, Animatable carbsProgress, Animatable fatProgress, Path barPath, long proteinColor, long carbsColor, long fatColor, long overLimitColor, long emptyColor) {
		this.zonesState = zonesState;
		this.proteinProgress = proteinProgress;
		this.carbsProgress = carbsProgress;
		this.fatProgress = fatProgress;
		this.barPath = barPath;
		this.proteinColor = proteinColor;
		this.carbsColor = carbsColor;
		this.fatColor = fatColor;
		this.overLimitColor = overLimitColor;
		this.emptyColor = emptyColor;
	}

	@Override //kotlin.jvm.functions.Function1
	public final Object invoke(Object object) {
		DrawScope drawScope = (DrawScope) object;
		SpringSpec springSpec = NutritionSegmentedProgressBarKt.progressSpringSpec;
		long size = drawScope.e();
		// The width is the high 32 bits of the packed size, read back as float bits.
		float width = Float.intBitsToFloat((int) (size >> 32));
		float cornerRadiusPx = drawScope.R1(NutritionSegmentedProgressBarKt.cornerRadius);
		float dividerWidthPx = drawScope.R1(NutritionSegmentedProgressBarKt.dividerWidth);
		float segmentGapPx = drawScope.R1(NutritionSegmentedProgressBarKt.segmentGap);
		float barHeightPx = drawScope.R1(NutritionSegmentedProgressBarKt.barHeight);
		// Segments are cornerRadiusPx tall and dividers are barHeightPx tall, so this centres the
		// segments within the bar. For example, a bar height of 12 and a radius of 4 give a top of
		// 4.
		float barTop = (barHeightPx - cornerRadiusPx) / 2.0f;
		float outerRadius = drawScope.R1(8.0f);
		float innerRadius = drawScope.R1(2.0f);
		float halfGap = segmentGapPx / 2.0f;
		float greenFraction = this.zonesState.getGreenZoneFraction();
		boolean hasGreen = greenFraction > 0.0f;
		float orangeFraction = this.zonesState.getOrangeZoneFraction();
		boolean hasOrange = orangeFraction > 0.0f;
		// Each present zone adds one gap and two dividers: both zones give 4 dividers, one zone
		// gives 2, and no zones give 0.
		int zoneCount = (hasGreen ? 1 : 0) + (hasOrange ? 1 : 0);
		int dividerCount = 0;
		if (hasGreen && hasOrange) {
			dividerCount = 4;
		} else if (hasGreen || hasOrange) {
			dividerCount = 2;
		}
		// Width left for the segments once dividers and gaps are taken out
		float available = width - (dividerCount * dividerWidthPx) - (zoneCount * segmentGapPx);
		// If the bar is narrower than its dividers and gaps, the segments get zero width instead
		// of negative width.
		if (available < 0.0f) {
			available = 0.0f;
		}
		float total = this.zonesState.getMainBarFraction() + greenFraction + orangeFraction;
		// The floor keeps the divisions below from dividing by zero when all fractions are 0;
		// every segment then gets zero width.
		if (total < 0.01f) {
			total = 0.01f;
		}
		// Fractions are scaled by their sum. For example, 0.6, 0.3 and 0.1 with 200 px available
		// give widths of 120, 60 and 20.
		float mainWidth = (this.zonesState.getMainBarFraction() * available) / total;
		float greenWidth = hasGreen ? (greenFraction * available) / total : 0.0f;
		float orangeWidth = hasOrange ? (available * orangeFraction) / total : 0.0f;
		float position = mainWidth + 0.0f;
		float greenDividerX;
		float greenStart;
		// The green zone is laid out as divider, gap, divider, then the segment; position ends up
		// at the green segment's end.
		if (hasGreen) {
			greenDividerX = position + dividerWidthPx;
			greenStart = greenDividerX + segmentGapPx + dividerWidthPx;
			position = greenStart + greenWidth;
		} else {
			greenStart = position;
			// -1 marks a missing zone, and the divider draws below skip it.
			greenDividerX = -1.0f;
		}
		float orangeDividerX = -1.0f;
		// After this block, position is where the orange segment starts, and the orange draws
		// below rely on that.
		if (hasOrange) {
			orangeDividerX = position + dividerWidthPx;
			position = orangeDividerX + segmentGapPx + dividerWidthPx;
		}
		// Progress is clamped to 0..1, so animated values past either end never stretch a segment
		// beyond its zone.
		float proteinValue = RangesKt.coerceIn(((Number) this.proteinProgress.e()).floatValue(), 0.0f, 1.0f);
		float carbsValue = RangesKt.coerceIn(((Number) this.carbsProgress.e()).floatValue(), 0.0f, 1.0f);
		float fatValue = RangesKt.coerceIn(((Number) this.fatProgress.e()).floatValue(), 0.0f, 1.0f);
		Path path = this.barPath;
		long mainColor = this.proteinColor;
		NutritionSegmentedProgressBarKt.drawRoundedSegment(drawScope, path, mainColor, 0.0f, barTop, mainWidth, cornerRadiusPx, outerRadius, innerRadius);
		long zoneColor = this.carbsColor;
		if (hasGreen) {
			NutritionSegmentedProgressBarKt.drawRoundedSegment(drawScope, path, zoneColor, greenStart, barTop, greenWidth, cornerRadiusPx, innerRadius, innerRadius);
		}
		if (hasOrange) {
			NutritionSegmentedProgressBarKt.drawRoundedSegment(drawScope, path, mainColor, position, barTop, orangeWidth, cornerRadiusPx, innerRadius, outerRadius);
		}
		// Fat progress takes precedence over carbs progress when picking the colour; if neither is
		// positive, emptyColor is used.
		long progressColor = this.emptyColor;
		if (fatValue > 0.0f) {
			progressColor = this.fatColor;
		} else if (carbsValue > 0.0f) {
			progressColor = this.overLimitColor;
		}
		if (proteinValue > 0.0f) {
			// When carbs progress and a green zone both exist, this fill runs from 0 across the
			// main segment and the gaps into green, ending at greenStart + greenWidth * carbs.
			// Otherwise it covers mainWidth * protein.
			NutritionSegmentedProgressBarKt.drawRoundedSegment(drawScope, path, progressColor, 0.0f, barTop, (carbsValue > 0.0f && hasGreen ? (greenWidth * carbsValue) + greenStart : (mainWidth * proteinValue) + 0.0f) - 0.0f, cornerRadiusPx, outerRadius, innerRadius);
		}
		if (fatValue > 0.0f && hasOrange) {
			// The right corner switches to the outer radius only once fat reaches 1, so it matches
			// the end of the bar.
			NutritionSegmentedProgressBarKt.drawRoundedSegment(drawScope, path, progressColor, position, barTop, orangeWidth * fatValue, cornerRadiusPx, innerRadius, fatValue >= 1.0f ? outerRadius : innerRadius);
		}
		// The green divider is drawn only when no carbs or fat fill reaches past it.
		if (hasGreen && (!(greenDividerX < 0.0f) && carbsValue <= 0.0f && fatValue <= 0.0f)) {
			NutritionSegmentedProgressBarKt.drawRoundedSegment(drawScope, path, zoneColor, greenDividerX, 0.0f, segmentGapPx, barHeightPx, halfGap, halfGap);
		}
		if (hasOrange && !(orangeDividerX < 0.0f)) {
			// The orange divider's colour follows whether fat progress is showing.
			NutritionSegmentedProgressBarKt.drawRoundedSegment(drawScope, path, fatValue > 0.0f ? this.fatColor : this.carbsColor, orangeDividerX, 0.0f, segmentGapPx, barHeightPx, halfGap, halfGap);
		}
		return Unit.INSTANCE;
	}
}
