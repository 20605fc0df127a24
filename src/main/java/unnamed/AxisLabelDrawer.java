package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextPainterKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Draws a value axis: three grid lines with rounded labels for the min, middle and max values,
 * then a dashed base line.
 */
public final class AxisLabelDrawer implements Function1 {

    public final TextMeasurer textMeasurer;
    public final float maxValue;
    public final float minValue;
    public final TextStyle labelStyle;
    public final long gridColor;
    public final long axisColor;

    /**
     * The argument order differs from the field order: max comes before style and min, and the
     * axis color comes before the grid color.
     */
    public AxisLabelDrawer(TextMeasurer textMeasurer,
                           float maxValue,
                           TextStyle labelStyle,
                           float minValue,
                           long axisColor,
                           long gridColor) {

        this.textMeasurer = textMeasurer;
        this.maxValue = maxValue;
        this.labelStyle = labelStyle;
        this.minValue = minValue;
        this.axisColor = axisColor;
        this.gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope $this$drawWithContent = (DrawScope) p0;
        float tickStart = $this$drawWithContent.R1(8.0F);
        float d = $this$drawWithContent.R1(32.0F);
        float dp2Px = $this$drawWithContent.R1(2.0F);


        final String maxLabel = String.valueOf(MathKt.b(this.maxValue));
        // The lower half of the packed text size of the max label is reserved at the top, so the
        // highest label stays inside the bounds.
        final float maxLabelSize = (int) (TextMeasurer.b(this.textMeasurer, new AnnotatedString(maxLabel), this.labelStyle, false, 0, 0L, null, null, null, 2044).c & 0xFFFFFFFFL);
        float x = Float.intBitsToFloat((int) ($this$drawWithContent.e() >> 32)) - d;
        // Lifts the base line by half its stroke so the whole stroke stays inside the bounds.
        float axisY = Float.intBitsToFloat((int) ($this$drawWithContent.e() & 0xFFFFFFFFL)) - dp2Px / 2.0F;
        // For example, a height of 200 with a 4 px stroke puts axisY at 198. A 30 px label reserve
        // then leaves 168 px for values, and this is clamped at 0 when the label is taller than
        // the space.
        float usableHeight = axisY - maxLabelSize;
        if (usableHeight < 0.0F) {
            usableHeight = 0.0F;
        }

        // Grid line and label for the min, middle and max values.
        Iterator iterator = CollectionsKt.listOf(new Float[]{this.minValue, (this.minValue + this.maxValue) / 2.0F, this.maxValue}).iterator();

        while (iterator.hasNext()) {
            float value = ((Number) iterator.next()).floatValue();
            float range = this.maxValue - this.minValue;
            // A zero range would divide by zero, so all three lines are placed mid-height instead.
            // For example, with min 0 and max 100, the value 50 gives 0.5 and y = 198 - 84 = 114.
            float fraction = range == 0.0F ? 0.5F : (value - this.minValue) / range;

            float y = axisY - fraction * usableHeight;
            // Offsets pack x into the upper 32 bits and y into the lower 32 bits as raw float
            // bits.
            long start = (long) Float.floatToRawIntBits(tickStart) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            long end = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            DrawScope.w0($this$drawWithContent, this.gridColor, start, end, $this$drawWithContent.R1(0.3F), 0, null, 496);
            String label = String.valueOf(MathKt.b(value));
            TextLayoutResult midLayout = TextMeasurer.b(
                    this.textMeasurer, new AnnotatedString(label), this.labelStyle,
                    false, 0, 0L, null, null, null, 2044);
            long mlSize = midLayout.c;
            // Places each label with its right edge at x and its bottom on the grid line.
            long labelX = Float.floatToRawIntBits(x - (float) ((int) (mlSize >> 32)));
            long labelY = Float.floatToRawIntBits(y - (float) ((int) (mlSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
            TextPainterKt.a($this$drawWithContent, midLayout, 0L, (labelX << 32) | labelY, 250);
        }

        long start = (long) Float.floatToRawIntBits(tickStart) << 32 | (long) Float.floatToRawIntBits(axisY) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(axisY) & 0xFFFFFFFFL;
        // The dash and gap lengths are equal.
        AndroidPathEffect dashEffect = PathEffect.Companion.a(new float[]{$this$drawWithContent.R1(6.0F), $this$drawWithContent.R1(6.0F)});
        DrawScope.w0($this$drawWithContent, this.axisColor, start, end, dp2Px, 1, dashEffect, 448);
        return Unit.INSTANCE;
    }
}
