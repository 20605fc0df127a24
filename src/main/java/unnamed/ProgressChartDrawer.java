/*
 * Draws a line chart into a DrawScope. It derives a plot rectangle from the scope's packed size,
 * then draws three horizontal grid lines at the minimum, midpoint and maximum with value labels at
 * the right edge, and then a dashed baseline. Paired x and y values are mapped to points that an
 * animation raises from the baseline; two or more points are joined by a path and, when enabled,
 * each point gets two marks on the same center. Positions and sizes travel as longs packing two
 * floats: x in the high 32 bits, y in the low 32.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextPainterKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class ProgressChartDrawer implements Function1 {
   /**
    * The number read from this animation for each point scales how far that point has risen: 0
    * keeps it on the baseline, 1 puts it at its mapped height.
    */
   public final Animatable $progressAnimation;
   public final long $pointColor;
   public final List $xValues;
   /**
    * Nullable: if either x bound is null, no points or path are drawn, though the grid and
    * baseline still are.
    */
   public final Float $xMax;
   public final Float $xMin;
   public final List $yValues;
   public final long $dotColor;
   public final long $gridColor;
   public final TextStyle $labelStyle;
   /**
    * Together with $minValue this sets the vertical scale; equal values put every tick and point
    * at the middle fraction 0.5.
    */
   public final float $maxValue;
   public final float $minValue;
   public final long $lineColor;
   public final TextMeasurer $textMeasurer;
   public final boolean $showPoints;

   public ProgressChartDrawer(TextMeasurer textMeasurer, float maxValue, TextStyle labelStyle, float minValue, long lineColor, List xValues, List yValues, Float xMin, Float xMax, long pointColor, boolean showPoints, long gridColor, Animatable progressAnimation, long dotColor) {
      this.$textMeasurer = textMeasurer;
      this.$maxValue = maxValue;
      this.$labelStyle = labelStyle;
      this.$minValue = minValue;
      this.$lineColor = lineColor;
      this.$xValues = xValues;
      this.$yValues = yValues;
      this.$xMin = xMin;
      this.$xMax = xMax;
      this.$pointColor = pointColor;
      this.$showPoints = showPoints;
      this.$gridColor = gridColor;
      this.$progressAnimation = progressAnimation;
      this.$dotColor = dotColor;
   }

   @Override
   public final Object invoke(Object p) {
      DrawScope scope = (DrawScope)p;
      scope.getClass();
      // Left is R1(8) from the origin; right is the float held in the high 32 bits of scope.e()
      // minus R1(32), and their difference scales each point's x.
      float left = scope.R1(8.0F);
      float right = Float.intBitsToFloat((int)(scope.e() >> 32)) - scope.R1(32.0F);
      float plotWidth = right - left;
      float strokeWidth = scope.R1(2.0F);
      float maxValue = this.$maxValue;
      AnnotatedString maxLabel = new AnnotatedString(String.valueOf(MathKt.b(maxValue)));
      TextMeasurer textMeasurer = this.$textMeasurer;
      TextStyle labelStyle = this.$labelStyle;
      // Label height is the low 32 bits of the measured maximum label's packed size; it reserves a
      // top band, so the max tick line lands at y = labelHeight and its label, drawn above the
      // line, starts at 0.
      float labelHeight = (int)(TextMeasurer.b(textMeasurer, maxLabel, labelStyle, false, 0, 0L, null, null, null, 2044).c & 0xffffffffL);
      // Bottom is the float in the low 32 bits of scope.e() less half the stroke width, so the
      // baseline stroke centred on it ends exactly at the bottom edge.
      float bottom = Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) - strokeWidth / 2.0F;
      float plotHeight = bottom - labelHeight;
      // Clamped at zero so a label taller than the area cannot invert the plot; a zero height also
      // makes the point drawing below skip.
      if (plotHeight < 0.0F) {
         plotHeight = 0.0F;
      }

      // Ticks are the minimum, the midpoint and the maximum; e.g. min 10 and max 20 give 10, 15
      // and 20.
      Float[] ticks = new Float[3];
      float minValue = this.$minValue;
      ticks[0] = minValue;
      ticks[1] = (minValue + maxValue) / 2.0F;
      ticks[2] = maxValue;
      Iterator tickIterator = CollectionsKt.listOf(ticks).iterator();

      // Grid lines with their value labels
      while(true) {
         boolean hasNext = tickIterator.hasNext();
         float fraction = 0.5F;
         if (!hasNext) {
            break;
         }

         float tick = ((Number)tickIterator.next()).floatValue();
         float valueRange = maxValue - minValue;
         // Equal min and max would divide by zero, so fraction keeps the 0.5 reset at the top of
         // each pass and the line is drawn mid-plot; e.g. tick 15 in 10..20 gives 0.5, so tickY =
         // bottom - 0.5 * plotHeight.
         if (valueRange != 0.0F) {
            fraction = (tick - minValue) / valueRange;
         }

         float tickY = bottom - fraction * plotHeight;
         // Masking the y bits with 0xffffffffL stops a negative y from sign-extending over the x
         // bits in the high word.
         long lineStart = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL;
         long rightBits = Float.floatToRawIntBits(right);
         int tickYBits = Float.floatToRawIntBits(tickY);
         float gridWidth = scope.R1(0.3F);
         DrawScope.w0(scope, this.$gridColor, lineStart, tickYBits & 0xffffffffL | rightBits << 32, gridWidth, 0, null, 496);
         TextLayoutResult tickLayout = TextMeasurer.b(textMeasurer, new AnnotatedString(String.valueOf(MathKt.b(tick))), labelStyle, false, 0, 0L, null, null, null, 2044);
         long tickSize = tickLayout.c;
         // The label's right edge meets right because the width from the high word is subtracted;
         // its bottom sits on the grid line because the height from the low word is subtracted
         // from tickY.
         long labelXBits = Float.floatToRawIntBits(right - (int)(tickSize >> 32));
         TextPainterKt.a(scope, tickLayout, 0L, Float.floatToRawIntBits(tickY - (int)(tickSize & 0xffffffffL)) & 0xffffffffL | labelXBits << 32, 250);
      }

      // Dashed baseline
      long leftBits = Float.floatToRawIntBits(left);
      long baselineStart = Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32;
      long baselineRightBits = Float.floatToRawIntBits(right);
      long baselineEnd = Float.floatToRawIntBits(bottom) & 0xffffffffL | baselineRightBits << 32;
      AndroidPathEffect dashEffect = PathEffect.Companion.a(new float[]{scope.R1(6.0F), scope.R1(6.0F)});
      DrawScope.w0(scope, this.$lineColor, baselineStart, baselineEnd, strokeWidth, 1, dashEffect, 448);
      List xValues = this.$xValues;
      if (!xValues.isEmpty()) {
         List yValues = this.$yValues;
         if (!yValues.isEmpty()) {
            Float xMin = this.$xMin;
            if (xMin != null) {
               Float xMax = this.$xMax;
               // Points also need a positive plot height; otherwise only the grid and baseline are
               // drawn and the method returns Unit.
               if (xMax != null && !(plotHeight <= 0.0F)) {
                  // The range is bounded by the smaller list size, so values beyond the end of the
                  // shorter list are never read.
                  IntProgression indices = RangesKt.q(0, Math.min(xValues.size(), yValues.size()));
                  ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                  Iterator indexIterator = indices.iterator();
                  while (indexIterator.hasNext()) {
                     int index = ((IntIterator)indexIterator).nextInt();
                     float xRange = xMax - xMin;
                     // A zero x range puts every point at the horizontal middle; otherwise x maps
                     // linearly, e.g. xMin 0, xMax 10 and x 5 give 0.5, so pointX = left +
                     // plotWidth / 2.
                     float xFraction = xRange == 0.0F ? 0.5F : (((Number)xValues.get(index)).floatValue() - xMin.floatValue()) / xRange;
                     float value = ((Number)yValues.get(index)).floatValue();
                     float yRange = maxValue - minValue;
                     float pointX = xFraction * plotWidth + left;
                     // This is the signed distance from bottom up to the target y, negative
                     // because higher means smaller y; e.g. fraction 0.25 with plotHeight 200
                     // gives -50. After scaling by the animation, the result is clamped between
                     // labelHeight and bottom, so overshooting animation values stay inside the
                     // plot.
                     float riseFromBottom = bottom - (yRange == 0.0F ? 0.5F : (value - minValue) / yRange) * plotHeight - bottom;
                     // The animation lifts points from the baseline to their final height
                     float pointY = RangesKt.coerceIn(((Number)this.$progressAnimation.e()).floatValue() * riseFromBottom + bottom, labelHeight, bottom);
                     long pointXBits = Float.floatToRawIntBits(pointX);
                     int pointYBits = Float.floatToRawIntBits(pointY);
                     // The x bits go to the high word and the masked y bits to the low word,
                     // matching how offsets are unpacked below.
                     points.add(new Offset(pointXBits << 32 | pointYBits & 0xffffffffL));
                  }

                  int size = points.size();
                  long pointColor = this.$pointColor;
                  // With fewer than two points no path is built; a single point then appears only
                  // through the marks drawn when $showPoints is set.
                  if (size >= 2) {
                     AndroidPath path = AndroidPath_androidKt.a();
                     // Coordinates come from the first offset's high and low words; the loop then
                     // does the same for each later point in list order.
                     path.m(Float.intBitsToFloat((int)(((Offset)CollectionsKt.first(points)).a >> 32)), Float.intBitsToFloat((int)(((Offset)CollectionsKt.first(points)).a & 0xffffffffL)));
                     int pointCount = points.size();
                     for (int i = 1; i < pointCount; i++) {
                        path.v(Float.intBitsToFloat((int)(((Offset)points.get(i)).a >> 32)), Float.intBitsToFloat((int)(((Offset)points.get(i)).a & 0xffffffffL)));
                     }

                     DrawScope.i1(scope, path, pointColor, 0.0F, new Stroke(scope.R1(3.0F), 0.0F, 1, 1, null, 18), null, 52);
                  }

                  if (this.$showPoints) {
                     // Both calls use the same packed center: pointColor with size R1(5) comes
                     // first and $dotColor with R1(2) second, so the $dotColor mark is drawn after
                     // the other.
                     for (Offset offset : (ArrayList<Offset>)points) {
                        long center = offset.a;
                        DrawScope.P(scope, pointColor, scope.R1(5.0F), center, 0.0F, null, 0, 120);
                        float innerRadius = scope.R1(2.0F);
                        DrawScope.P(scope, this.$dotColor, innerRadius, center, 0.0F, null, 0, 120);
                     }
                  }

                  return Unit.INSTANCE;
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
