/*
 * Draw lambda for a per-day bar chart. It first measures the maxValue label and the first day
 * label to reserve a right margin, a top inset and a bottom strip. It then draws stepCount + 1
 * horizontal grid lines with right-aligned value labels. For each day it draws a centered label at
 * the bottom and a centered row of rounded bars whose heights follow amount / maxValue times an
 * animation progress. Animatables are looked up by a running count across every value of every
 * day, so that list must be ordered day by day and value by value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextPainterKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.ui.chart.ChartScale;
import life.simple.feature.social.ui.chart.SocialProfileChartState;

public final class SocialChartDrawer implements Function1 {
    public final TextMeasurer textMeasurer;
    public final ChartScale scale;
    public final TextStyle labelStyle;
    public final SocialProfileChartState state;
    public final TextStyle valueStyle;
    public final long barColor;
    public final List animatables;

    public SocialChartDrawer(TextMeasurer textMeasurer, ChartScale chartScale, TextStyle textStyle, SocialProfileChartState socialProfileChartState, TextStyle textStyle2, long j, List list) {
        this.textMeasurer = textMeasurer;
        this.scale = chartScale;
        this.labelStyle = textStyle;
        this.state = socialProfileChartState;
        this.valueStyle = textStyle2;
        this.barColor = j;
        this.animatables = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        ChartScale chartScale = this.scale;
        int maxValue = chartScale.getMaxValue();
        // Grouped with the default locale's separators, e.g. 12000 becomes 12,000 in an English
        // locale; the width of the maxValue label sets the right margin for all grid labels.
        String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(maxValue)}, 1));
        TextMeasurer textMeasurer = this.textMeasurer;
        TextStyle textStyle = this.labelStyle;
        TextLayoutResult scaleLayout = TextMeasurer.b(textMeasurer, new AnnotatedString(format), textStyle, false, 0, 0L, null, null, null, 2044);
        ArrayList days = this.state.getDays();
        // first throws on an empty days list, so at least one day is required; the first day's
        // label height is used for the bottom strip of every day.
        String firstLabel = ((SocialProfileChartState.Day) CollectionsKt.first(days)).getLabel();
        TextStyle textStyle2 = this.valueStyle;
        TextLayoutResult dayLayout = TextMeasurer.b(textMeasurer, new AnnotatedString(firstLabel), textStyle2, false, 0, 0L, null, null, null, 2044);
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits
        long scaleSize = scaleLayout.c;
        // The scale label height becomes the top inset, so the topmost grid label, drawn above its
        // line, starts at y = 0.
        float top = (int) (scaleSize & 0xffffffffL);
        float dayHeight = (int) (dayLayout.c & 0xffffffffL);
        // The bottom strip holds the day labels plus R1(8) of spacing above them.
        float bottomInset = Canvas.R1(8.0F) + dayHeight;
        // The high 32 bits of Canvas.e() are read as a float and the scale label width is
        // subtracted, e.g. 360 - 40 leaves 320 for the day columns.
        float chartWidth = Float.intBitsToFloat((int) (Canvas.e() >> 32)) - (int) (scaleSize >> 32);
        float chartHeight = Float.intBitsToFloat((int) (Canvas.e() & 0xffffffffL)) - bottomInset - top;
        // Each day gets an equal column, e.g. 320 over 7 days gives about 45.7 per day.
        float dayWidth = chartWidth / days.size();
        int stepCount = chartScale.getStepCount();
        // stepCount must be non-zero: the grid loop below also divides maxValue by it as an int.
        float stepHeight = chartHeight / stepCount;
        float barWidth = Canvas.R1(8.0F);
        // Horizontal grid lines with their value labels on the right
        if (stepCount >= 0) {
            int i = 0;
            while (true) {
                float y = i * stepHeight + top;
                // The step is an int division, e.g. maxValue 100 with stepCount 4 gives 100, 75,
                // 50, 25, 0, but maxValue 10 with stepCount 4 uses step 2 and gives 10, 8, 6, 4,
                // 2, so the bottom label is not 0.
                int lineValue = maxValue - maxValue / stepCount * i;
                // The line runs from x = 0 to the full width at height y, with x packed in the
                // high 32 bits and y in the low 32 bits.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() >> 32))) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                float strokeWidth = Canvas.R1(1.0F);
                DrawScope.w0(Canvas, this.barColor, start, end, strokeWidth, 0, null, 496);
                String format2 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(lineValue)}, 1));
                TextLayoutResult lineLayout = TextMeasurer.b(textMeasurer, new AnnotatedString(format2), textStyle, false, 0, 0L, null, null,
                        null, 2044);
                float width = Float.intBitsToFloat((int) (Canvas.e() >> 32));
                long lineLabelSize = lineLayout.c;
                // The label is right-aligned to the full width and lifted by its own height, so
                // its bottom edge sits on the line.
                long lineLabelX = Float.floatToRawIntBits(width - (int) (lineLabelSize >> 32));
                TextPainterKt.a(Canvas, lineLayout, 0L,
                        Float.floatToRawIntBits(y - (int) (lineLabelSize & 0xffffffffL)) & 0xffffffffL | lineLabelX << 32, 250);
                if (i == stepCount) {
                    break;
                }
                i++;
            }
        }
        int i = 0;
        // Index over all values of all days, used to pick the matching animation
        int valueIndex = 0;
        for (Object item : days) {
            int nextDay = i + 1;
            if (i < 0) {
                CollectionsKt.D0();
                throw null;
            }
            SocialProfileChartState.Day day = (SocialProfileChartState.Day) item;
            // Center of day i's column, e.g. a day width of 40 gives centers 20, 60, 100.
            float centerX = dayWidth / 2.0F + i * dayWidth;
            float bottom = top + chartHeight;
            boolean highlighted = day.getHighlighted();
            List values = day.getValues();
            List animatables = this.animatables;
            // A highlighted day with a single value gets a translucent background behind its bar
            if (highlighted && values.size() == 1 && ((SocialProfileChartState.Value) CollectionsKt.first(values)).getAmount() > 0) {
                // The background is R1(2) wider than the bar on each side and R1(2) taller at each
                // end.
                float highlightWidth = Canvas.R1(2.0F) * 2.0F + barWidth;
                float valueHeight = (float) ((SocialProfileChartState.Value) CollectionsKt.first(values)).getAmount() / maxValue * chartHeight;
                float highlightHeight = Canvas.R1(2.0F) * 2.0F + valueHeight;
                long highlightColor = Color.b(0.2F, 14, ((SocialProfileChartState.Value) CollectionsKt.first(values)).getColor());
                Animatable animatable = (Animatable) CollectionsKt.getOrNull(animatables, valueIndex);
                // The background grows with the same progress as the bar at this valueIndex, but
                // never gets shorter than its width, so it stays at least a circle; a missing
                // animatable means progress 0.
                float height = Math.max(highlightHeight * (animatable != null ? ((Number) animatable.getValue()).floatValue() : 0.0F), highlightWidth);
                float radius = highlightWidth / 2.0F;
                // The background's base sits R1(4) above the bottom while bars sit R1(6) above it,
                // so at full progress it extends R1(2) past the bar at both ends.
                float highlightTop = bottom - height - Canvas.R1(4.0F);
                int leftBits = Float.floatToRawIntBits(centerX - radius);
                int topBits = Float.floatToRawIntBits(highlightTop);
                long widthBits = Float.floatToRawIntBits(highlightWidth);
                int heightBits = Float.floatToRawIntBits(height);
                long radiusBits = Float.floatToRawIntBits(radius);
                DrawScope.F0(Canvas, highlightColor, topBits & 0xffffffffL | (long) leftBits << 32,
                        widthBits << 32 | heightBits & 0xffffffffL,
                        Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 240);
            }
            String label = day.getLabel();
            TextLayoutResult labelLayout = TextMeasurer.b(textMeasurer, new AnnotatedString(label), textStyle2, false, 0, 0L, null, null, null,
                    2044);
            long labelSize = labelLayout.c;
            // The label is centered under its column; the int division by 2 drops half a pixel on
            // odd widths.
            float labelX = centerX - (int) (labelSize >> 32) / 2;
            // Labels are aligned to the bottom of the drawing height, so labels of different
            // heights share a bottom edge.
            float labelY = Float.intBitsToFloat((int) (Canvas.e() & 0xffffffffL)) - (int) (labelSize & 0xffffffffL);
            long labelXBits = Float.floatToRawIntBits(labelX);
            TextPainterKt.a(Canvas, labelLayout, 0L, Float.floatToRawIntBits(labelY) & 0xffffffffL | labelXBits << 32, 250);
            int size = values.size();
            // Centers the group of bars with their R1(4) gaps, e.g. 3 bars 8 wide with a gap of 4
            // span 3*8 + 2*4 = 32, so startX = centerX - 16.
            float startX = centerX - (Canvas.R1(4.0F) * (size - 1) + size * barWidth) / 2.0F;
            Iterator iterator = values.iterator();
            int barIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextBar = barIndex + 1;
                if (barIndex < 0) {
                    CollectionsKt.D0();
                    throw null;
                }
                SocialProfileChartState.Value value = (SocialProfileChartState.Value) next;
                Animatable animatable = (Animatable) CollectionsKt.getOrNull(animatables, valueIndex);
                float progress = animatable != null ? ((Number) animatable.getValue()).floatValue() : 0.0F;
                // Height scales with amount / maxValue and progress but does not fall below
                // barWidth, so a zero amount still draws a round dot; e.g. amount 50, maxValue
                // 100, chartHeight 200 and progress 0.5 give 50.
                float height = Math.max((float) value.getAmount() / maxValue * chartHeight * progress, barWidth);
                if (height > 0.0F) {
                    long color = value.getColor();
                    float x = (Canvas.R1(4.0F) + barWidth) * barIndex + startX;
                    float y = bottom - height - Canvas.R1(6.0F);
                    long xBits = Float.floatToRawIntBits(x);
                    long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = barWidth / 2.0F;
                    DrawScope.F0(Canvas, color, topLeft, barSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 240);
                }
                // Advances for every value, drawn or not, so animatable indices stay aligned with
                // values across days.
                valueIndex++;
                barIndex = nextBar;
            }
            i = nextDay;
        }
        return Unit.INSTANCE;
    }
}
