/*
 * Box-with-constraints content that draws a circular progress arc with a gap. The canvas is
 * square, sized to the smaller of the scope's d() and h(). Size, stroke and gap go through
 * Density.R1. From these it builds a Stroke, the start and sweep angles, the arc size and
 * top-left, an ArcSpec, a blurred glow Paint and an ArcDrawScopeLambda. Each is kept in a
 * remembered slot and rebuilt only when its keys change. Slots are read in order, so the blocks
 * must keep the same order and count on every composition.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.GeneralUtils;

public final class BoxArcProgressContentLambda implements Function3 {
    public final float strokeWidth;
    public final float gapWidth;
    public final long progressColor;
    public final float progress;
    public final long trackColor;

    public BoxArcProgressContentLambda(float strokeWidth, float gapWidth, long progressColor, float progress, long trackColor) {
        this.strokeWidth = strokeWidth;
        this.gapWidth = gapWidth;
        this.progressColor = progressColor;
        this.progress = progress;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = 2;
        // When the mask bits in 6 are 0, the caller gave no state for the scope. The scope is then
        // checked here and recorded as 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changed(boxWithConstraintsScope)) {
                i = 4;
            }
            intValue |= i;
        }
        // (intValue & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear, e.g.
        // intValue 18. When u returns false, skipToGroupEnd leaves the earlier output.
        if (!composer.u(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            float size = Math.min(boxWithConstraintsScope.d(), boxWithConstraintsScope.h());
            Density density = (Density) composer.consume(CompositionLocalsKt.h);
            float diameterPx = density.R1(size);
            float strokeWidthPx = density.R1(this.strokeWidth);
            float gapPx = density.R1(this.gapWidth);
            boolean strokeChanged = composer.changed(strokeWidthPx);
            Object strokeValue = composer.rememberedValue();
            Object empty = Composer.Companion.a;
            // Each block reuses its slot unless a key changed or the slot still holds Companion.a.
            if (strokeChanged || strokeValue == empty) {
                strokeValue = new Stroke(strokeWidthPx, 0.0f, 1, 0, null, 26);
                composer.updateRememberedValue(strokeValue);
            }
            Stroke stroke = (Stroke) strokeValue;
            boolean anglesChanged = composer.changed(diameterPx) | composer.changed(strokeWidthPx) | composer.changed(gapPx);
            Object anglesValue = composer.rememberedValue();
            if (anglesChanged || anglesValue == empty) {
                // Angle taken up by the gap, as a share of the arc's circumference
                float gapAngle = (float) ((gapPx + strokeWidthPx) / ((diameterPx - strokeWidthPx) / 2.0f * 6.283185307179586) * 360.0);
                // Example: R1 results of 200 diameter, 20 stroke and 10 gap give radius 90,
                // circumference about 565.5, gapAngle (30 / 565.5) × 360 ≈ 19.1 and arcAngle ≈
                // 340.9.
                float arcAngle = 360.0f - gapAngle;
                // Starting half the gap past −90 centres the gap on −90 degrees, the top in canvas
                // angles; the example starts near −80.45.
                anglesValue = new Pair(Float.valueOf(gapAngle / 2.0f + -90.0f), Float.valueOf(arcAngle));
                composer.updateRememberedValue(anglesValue);
            }
            Pair pair = (Pair) anglesValue;
            float startAngle = ((Number) pair.getFirst()).floatValue();
            float sweepAngle = ((Number) pair.getSecond()).floatValue();
            float radius = (diameterPx - strokeWidthPx) / 2.0f;
            float halfStroke = strokeWidthPx / 2.0f;
            boolean radiusChanged = composer.changed(radius);
            Object sizeValue = composer.rememberedValue();
            if (radiusChanged || sizeValue == empty) {
                float arcDiameter = radius * 2.0f;
                long widthBits = Float.floatToRawIntBits(arcDiameter);
                // Width bits go in the high 32 and height in the low 32. Both are the arc
                // diameter, so the size is square, e.g. 180 × 180.
                sizeValue = new Size((Float.floatToRawIntBits(arcDiameter) & 4294967295L) | (widthBits << 32));
                composer.updateRememberedValue(sizeValue);
            }
            long arcSize = ((Size) sizeValue).a;
            boolean offsetChanged = composer.changed(halfStroke);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                long xBits = Float.floatToRawIntBits(halfStroke);
                // Both coordinates are half the stroke, e.g. (10, 10), so the stroke fits the
                // canvas: 10 + 180 + 10 = 200.
                offsetValue = new Offset((Float.floatToRawIntBits(halfStroke) & 4294967295L) | (xBits << 32));
                composer.updateRememberedValue(offsetValue);
            }
            long topLeft = ((Offset) offsetValue).a;
            boolean specChanged = composer.changed(diameterPx) | composer.changed(strokeWidthPx) | composer.changed(gapPx);
            Object specValue = composer.rememberedValue();
            if (specChanged || specValue == empty) {
                ArcSpec arcSpec = new ArcSpec(startAngle, sweepAngle, arcSize, topLeft, stroke, strokeWidthPx);
                composer.updateRememberedValue(arcSpec);
                specValue = arcSpec;
            }
            ArcSpec arcSpec = (ArcSpec) specValue;
            float glowWidth = arcSpec.strokeWidth;
            int cap = arcSpec.stroke.c;
            boolean paintChanged = composer.changed(glowWidth) | composer.changed(this.progressColor) | composer.changed(cap);
            Object paintValue = composer.rememberedValue();
            if (paintChanged || paintValue == empty) {
                Paint paint = GeneralUtils.createPaint(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(glowWidth);
                paint.setColor(ColorKt.j(Color.b(0.5f, 14, this.progressColor)));
                // The stroke's c value maps 0 to BUTT, 1 to ROUND and 2 to SQUARE; anything else
                // gives BUTT.
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // An OUTER blur paints only outside the stroke, with radius 1.5 × its width, e.g.
                // 30 for 20.
                paint.setMaskFilter(new BlurMaskFilter(1.5f * glowWidth, BlurMaskFilter.Blur.OUTER));
                paintValue = paint;
                composer.updateRememberedValue(paintValue);
            }
            Paint glowPaint = (Paint) paintValue;
            // Spec and paint are compared by instance, so a rebuilt spec or paint also renews the
            // draw lambda.
            boolean drawChanged = composer.changedInstance(arcSpec) | composer.changed(this.progress)
                    | composer.changedInstance(glowPaint) | composer.changed(this.progressColor) | composer.changed(this.trackColor);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                ArcDrawScopeLambda arcDrawScopeLambda = new ArcDrawScopeLambda(this.trackColor, arcSpec, this.progress, this.progressColor, glowPaint);
                composer.updateRememberedValue(arcDrawScopeLambda);
                drawValue = arcDrawScopeLambda;
            }
            CanvasKt.Canvas(SizeKt.o(Modifier.Companion.a, size), (Function1) drawValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
