/*
 * Draws one of two weekly charts into a Compose DrawScope, chosen by chartType: bars, or a smooth
 * curve with dots. Both branches read the drawing size from the packed long scope.e() and give
 * each DayBarUiState one column across the width. Each then paints a gradient track per column, a
 * dashed guide at the height of clampedStored and a dashed line at chartH. In both branches the
 * vertical scale comes from the largest state.c, so the guide and the data share it. Each
 * non-EMPTY day's NutrientZone picks its colour, and EMPTY days are left out. Points and sizes
 * travel as longs holding two floats' raw bits, x in the high 32 and y in the low 32.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.feature.weekly_progress.ui.model.DayBarUiState;
import life.simple.feature.weekly_progress.ui.model.NutrientZone;

public final class WeeklyBarChartDrawer implements Function1 {

    /** 0 draws the bars, any other value draws the curve with dots. */
    public final int chartType;

    /**
     * One entry per column, in drawing order from left to right. Its size divides the width, and
     * its state.c values set both the scale and the heights.
     */
    public final List<DayBarUiState> values;

    /**
     * Divided by the shared scale to place the dashed guide line. For example, 1.15 with a scale
     * of 2.3 gives half the chart height from the top.
     */
    public final float clampedStored;

    public final long guideColor;

    public final long accentColor;

    /**
     * Multiplier applied to every bar height and point height after scaling. At 0 all data sits on
     * chartH.
     */
    public final float heightT;

    /**
     * Fill for ordinal 0. The medium and high colours below serve ordinals 1 and 2 in every colour
     * choice of both branches.
     */
    public final long zoneLowColor;

    public final long zoneMediumColor;

    public final long zoneHighColor;

    /**
     * chartType is the last argument even though it is the first field.
     */
    public WeeklyBarChartDrawer(List list, float clampedStored, long guideColor, long accentColor, float heightT,
            long zoneLowColor, long zoneMediumColor, long zoneHighColor, int chartType) {
        this.chartType = chartType;
        this.values = list;
        this.clampedStored = clampedStored;
        this.guideColor = guideColor;
        this.accentColor = accentColor;
        this.heightT = heightT;
        this.zoneLowColor = zoneLowColor;
        this.zoneMediumColor = zoneMediumColor;
        this.zoneHighColor = zoneHighColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.chartType) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                int size = values.size();
                // The high 32 bits of scope.e() are reinterpreted as the float width. Its low 32
                // bits give the height below.
                float chartW = Float.intBitsToFloat((int) (scope.e() >> 32));
                float axisH = scope.R1(3.0f);
                // In the bar branch the plotting height leaves axisH spare below it. The curve
                // branch uses the full height instead.
                float chartH = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - axisH;
                // With 7 days and chartW 700, gap is 100. An empty list makes this a division by
                // zero, but every loop over values then runs zero times.
                float gap = chartW / size;
                float barW = scope.R1(10.0f);
                // x and y radius packed into one long, like an Offset
                long corner = (long) Float.floatToRawIntBits(scope.R1(8.0f)) << 32
                        | Float.floatToRawIntBits(scope.R1(8.0f)) & 0xffffffffL;
                float dash = scope.R1(6.0f);
                AndroidPathEffect dashEffect = PathEffect.Companion.a(new float[]{dash, scope.R1(6.0f)});
                float strokeW = scope.R1(1.0f);
                // vertical gradient track behind each day
                int i = 0;
                for (Object item : values) {
                    int index = i + 1;
                    if (i < 0) {
                        CollectionsKt.D0();
                        throw null;
                    }
                    // Each column's centre: with gap 100 the tracks fall at x = 50, 150, …, 650.
                    float x = gap / 2.0f + i * gap;
                    LinearGradient track = Brush.Companion.h(
                            CollectionsKt.listOf(new Color[]{new Color(Color.l), new Color(this.accentColor)}), 0.0f,
                            chartH, 8);
                    DrawScope.K(scope, track,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(chartH) & 0xffffffffL,
                            strokeW, 0.0f, 496);
                    i = index;
                }
                // Largest state.c across all days, or null when there are none.
                Iterator<DayBarUiState> it = values.iterator();
                Float max;
                if (!it.hasNext()) {
                    max = null;
                } else {
                    float highest = it.next().c;
                    while (it.hasNext()) {
                        highest = Math.max(highest, it.next().c);
                    }
                    max = highest;
                }
                // The maximum is padded by 15% and floored at 1.5. A max of 2.0 gives 2.3, while a
                // max of 1.0 (1.15) or an empty list both give 1.5.
                float scale = Math.max(1.5f, (max != null ? max.floatValue() : 1.0f) * 1.15f);
                // Measured from the top, so a larger clampedStored moves the guide up. With
                // clampedStored 1.15, scale 2.3 and chartH 200, guideY is 100.
                float guideY = (1.0f - this.clampedStored / scale) * chartH;
                DrawScope.w0(scope, this.guideColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(guideY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(chartW) << 32 | Float.floatToRawIntBits(guideY) & 0xffffffffL,
                        strokeW, 0, dashEffect, 464);
                // The accentColor line lies at chartH, the same y where every bar's bottom edge
                // ends. The tracks were drawn first, so the lines and bars paint over them.
                DrawScope.w0(scope, this.accentColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(chartH) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(chartW) << 32 | Float.floatToRawIntBits(chartH) & 0xffffffffL,
                        strokeW, 0, dashEffect, 464);
                int i2 = 0;
                for (DayBarUiState state : values) {
                    int index2 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.D0();
                        throw null;
                    }
                    // The ratio state.c * heightT / scale is passed to RangesKt.c with bounds 0
                    // and 1, then multiplied by chartH. For c = 2, heightT = 1 and scale = 2.3,
                    // the ratio is about 0.87, giving about 174 for chartH 200.
                    float barH = RangesKt.c(state.c * this.heightT / scale, 0.0f, 1.0f) * chartH;
                    float x = Utils2.mapRange(gap, barW, 2.0f, i2 * gap);
                    // Bars grow upward from chartH, so the top edge is chartH minus the bar
                    // height.
                    float top = chartH - barH;
                    NutrientZone zone = state.d;
                    // EMPTY days draw nothing but still use up their column, because i2 advances
                    // for every day.
                    if (zone != NutrientZone.EMPTY) {
                        int ordinal = zone.ordinal();
                        long fill;
                        // Ordinals 0 to 2 take the zone colours and ordinal 3 takes Color.l. Any
                        // other ordinal goes to WhenGuard.noBranchMatched and returns null instead
                        // of Unit.INSTANCE.
                        if (ordinal == 0) {
                            fill = this.zoneLowColor;
                        } else if (ordinal == 1) {
                            fill = this.zoneMediumColor;
                        } else if (ordinal == 2) {
                            fill = this.zoneHighColor;
                        } else if (ordinal == 3) {
                            fill = Color.l;
                        } else {
                            WhenGuard.noBranchMatched();
                            return null;
                        }
                        if (state.b) {
                            // translucent halo around the highlighted bar
                            long glow = Color.b(0.17f, 14, fill);
                            // The halo rectangle starts axisH left of and above the bar and is
                            // inflate larger in each dimension, so it extends axisH past every
                            // edge.
                            float inflate = axisH * 2.0f;
                            DrawScope.F0(scope, glow,
                                    (long) Float.floatToRawIntBits(x - axisH) << 32
                                    | Float.floatToRawIntBits(top - axisH) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(barW + inflate) << 32
                                    | Float.floatToRawIntBits(inflate + barH) & 0xffffffffL,
                                    corner, null, 240);
                        }
                        // Drawn after the halo so the bar sits on top of it. It uses the same
                        // corner value.
                        DrawScope.F0(scope, fill,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barW) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL,
                                corner, null, 240);
                    }
                    i2 = index2;
                }
                // Reached once every day has been handled. Only the zone fallback above returns
                // null instead.
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                long size = scope.e();
                float chartW = Float.intBitsToFloat((int) (size >> 32));
                // Unlike the bar branch, nothing is subtracted, so the baseline and curve use the
                // full height.
                float chartH = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                Iterator<DayBarUiState> it = values.iterator();
                Float max;
                if (!it.hasNext()) {
                    max = null;
                } else {
                    float highest = it.next().c;
                    while (it.hasNext()) {
                        highest = Math.max(highest, it.next().c);
                    }
                    max = highest;
                }
                float scale = Math.max(1.5f, (max != null ? max.floatValue() : 1.0f) * 1.15f);
                // Same column spacing and the same scale rule as the bar branch, so both charts
                // place a given day at the same x.
                float gap = chartW / values.size();
                float lineW = scope.R1(1.0f);
                float dash = scope.R1(6.0f);
                float dashGap = scope.R1(6.0f);
                AndroidPathEffect dashEffect = PathEffect.Companion.a(new float[]{dash, dashGap});
                int i = 0;
                for (Object item : values) {
                    int index = i + 1;
                    if (i < 0) {
                        CollectionsKt.D0();
                        throw null;
                    }
                    float x = gap / 2.0f + i * gap;
                    LinearGradient track = Brush.Companion.h(
                            CollectionsKt.listOf(new Color[]{new Color(Color.l), new Color(this.accentColor)}), 0.0f,
                            chartH, 8);
                    DrawScope.K(scope, track,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(chartH) & 0xffffffffL,
                            lineW, 0.0f, 496);
                    i = index;
                }
                // Computed exactly as in the bar branch, so the guide sits at the same y in both
                // chart types.
                float guideY = (1.0f - this.clampedStored / scale) * chartH;
                DrawScope.w0(scope, this.guideColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(guideY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(chartW) << 32 | Float.floatToRawIntBits(guideY) & 0xffffffffL,
                        lineW, 0, dashEffect, 464);
                DrawScope.w0(scope, this.accentColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(chartH) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(chartW) << 32 | Float.floatToRawIntBits(chartH) & 0xffffffffL,
                        lineW, 0, dashEffect, 464);
                // point positions, rising from the baseline as heightT goes from 0 to 1
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                int i2 = 0;
                for (DayBarUiState state : values) {
                    int index2 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.D0();
                        throw null;
                    }
                    // This is chartH minus ratio * chartH * heightT. With ratio 0.5, chartH 200
                    // and heightT 0.5, y = 200 − 50 = 150. At heightT 1 it would be 100.
                    float y = ((1.0f - RangesKt.c(state.c / scale, 0.0f, 1.0f)) * chartH - chartH) * this.heightT
                            + chartH;
                    points.add(new Offset((long) Float.floatToRawIntBits(gap / 2.0f + i2 * gap) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL));
                    i2 = index2;
                }
                // Each element is a Pair of a DayBarUiState and its Offset, as the casts below
                // read them. Points are computed for every day before EMPTY ones are dropped, so x
                // positions keep their column.
                ArrayList zipped = CollectionsKt.P0(values, points);
                ArrayList pts = new ArrayList<>();
                for (Object item : zipped) {
                    if (((DayBarUiState) ((Pair) item).getFirst()).d != NutrientZone.EMPTY) {
                        pts.add(item);
                    }
                }
                // The curve and its fill need at least two non-EMPTY days. With zero or one such
                // day, only the dots loop below draws anything.
                if (pts.size() >= 2) {
                    AndroidPath linePath = AndroidPath_androidKt.a();
                    AndroidPath fillPath = AndroidPath_androidKt.a();
                    ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));
                    for (Object item : pts) {
                        offsets.add(new Offset(((Offset) ((Pair) item).getSecond()).a));
                    }
                    linePath.m(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).a >> 32)),
                            Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).a & 0xffffffffL)));
                    // fillPath starts from the first point's x at chartH and then goes up to the
                    // point. With the closing steps after the loop, its outline is bounded by
                    // chartH on both ends.
                    fillPath.m(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).a >> 32)), chartH);
                    fillPath.v(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).a >> 32)),
                            Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(offsets)).a & 0xffffffffL)));
                    // smooth curve: control points share the x midway between neighbours
                    int size3 = offsets.size();
                    int i5 = 1;
                    while (i5 < size3) {
                        long prev = ((Offset) offsets.get(i5 - 1)).a;
                        long curr = ((Offset) offsets.get(i5)).a;
                        float px = Float.intBitsToFloat((int) (prev >> 32));
                        float py = Float.intBitsToFloat((int) (prev & 0xffffffffL));
                        float cx = Float.intBitsToFloat((int) (curr >> 32));
                        float cy = Float.intBitsToFloat((int) (curr & 0xffffffffL));
                        float mx = (cx + px) / 2.0f;
                        // For neighbours (50, 150) and (150, 80), mx is 100, so the arguments are
                        // (100, 150, 100, 80, 150, 80). The first control point keeps the previous
                        // y and the second takes the current y.
                        linePath.n(mx, py, mx, cy, cx, cy);
                        fillPath.n(mx, py, mx, cy, cx, cy);
                        i5++;
                    }
                    // After the same segments as linePath, fillPath comes back down to chartH
                    // under the last point and closes.
                    fillPath.v(Float.intBitsToFloat((int) (((Offset) CollectionsKt.last(offsets)).a >> 32)), chartH);
                    fillPath.close();
                    ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));
                    for (Object item : pts) {
                        // Here ordinal 3 takes zoneLowColor, whereas the bars and dots give
                        // ordinal 3 Color.l. The curve's gradient and its dots can therefore
                        // differ for that zone.
                        int ordinal = ((DayBarUiState) ((Pair) item).getFirst()).d.ordinal();
                        long color;
                        if (ordinal == 0) {
                            color = this.zoneLowColor;
                        } else if (ordinal == 1) {
                            color = this.zoneMediumColor;
                        } else if (ordinal == 2) {
                            color = this.zoneHighColor;
                        } else if (ordinal == 3) {
                            color = this.zoneLowColor;
                        } else {
                            WhenGuard.noBranchMatched();
                            return null;
                        }
                        colors.add(new Color(color));
                    }
                    // horizontal gradient stops at each point's share of the width
                    ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));
                    int index5 = 0;
                    for (Object item : pts) {
                        int index6 = index5 + 1;
                        if (index5 < 0) {
                            CollectionsKt.D0();
                            throw null;
                        }
                        // A point at x = 50 with chartW 700 gets a stop of about 0.071. Stops
                        // ascend with x because pts keeps the list order.
                        Float stop = RangesKt.c(
                                Float.intBitsToFloat((int) (((Offset) ((Pair) item).getSecond()).a >> 32)) / chartW, 0.0f, 1.0f);
                        stops.add(new Pair(stop, colors.get(index5)));
                        index5 = index6;
                    }
                    Pair[] pairArr = (Pair[]) stops.toArray(new Pair[0]);
                    LinearGradient lineBrush = Brush.Companion.b(Arrays.copyOf(pairArr, pairArr.length), 0.0f, 0.0f, 14);
                    // Same stops as the line gradient, but each colour goes through Color.b with
                    // 0.05f for the area under the curve.
                    ArrayList fadedStops = new ArrayList<>(pairArr.length);
                    for (Pair pair : pairArr) {
                        float stop = ((Number) pair.getFirst()).floatValue();
                        long color = ((Color) pair.getSecond()).a;
                        fadedStops.add(new Pair(stop, new Color(Color.b(0.05f, 14, color))));
                    }
                    Pair[] pairArr2 = (Pair[]) fadedStops.toArray(new Pair[0]);
                    // The fill is drawn before the line, so the stroked curve lies over it.
                    DrawScope.O0(scope, fillPath, Brush.Companion.b(Arrays.copyOf(pairArr2, pairArr2.length), 0.0f, 0.0f, 14),
                            0.0f, null, null, 0, 60);
                    Stroke stroke = new Stroke(scope.R1(2.0f), 0.0f, 0, 0, null, 30);
                    DrawScope.O0(scope, linePath, lineBrush, 0.0f, stroke, null, 0, 52);
                }
                // Dots are drawn for every non-EMPTY day, including when only one exists and no
                // curve was drawn. They come last, so they cover the line.
                for (Object item : pts) {
                    Pair pair2 = (Pair) item;
                    DayBarUiState pt = (DayBarUiState) pair2.getFirst();
                    long pos = ((Offset) pair2.getSecond()).a;
                    int ordinal = pt.d.ordinal();
                    long dotColor;
                    if (ordinal == 0) {
                        dotColor = this.zoneLowColor;
                    } else if (ordinal == 1) {
                        dotColor = this.zoneMediumColor;
                    } else if (ordinal == 2) {
                        dotColor = this.zoneHighColor;
                    } else if (ordinal == 3) {
                        dotColor = Color.l;
                    } else {
                        WhenGuard.noBranchMatched();
                        return null;
                    }
                    float r = scope.R1(4.0f);
                    if (pt.b) {
                        long glow = Color.b(0.17f, 14, dotColor);
                        // The glow circle's radius is scope.R1(3.0f) plus r. It is drawn before
                        // the dot of radius r, which is centred at the same pos.
                        DrawScope.P(scope, glow, scope.R1(3.0f) + r, pos, 0.0f, null, 0, 120);
                    }
                    DrawScope.P(scope, dotColor, r, pos, 0.0f, null, 0, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
