/*
 * Issues one call per colored circle on a Compose DrawScope, then one final call with a color
 * built from primaryColor. kind selects the static circle list and the factor used for that final
 * color. Each circle takes its position and angle from the entry at the same index in offsets.
 * Circles tagged with Alignment.Companion.c get a mirrored x instead of the raw offset.
 */
package life.simple.common.ui_compose.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BubblesBackgroundDrawer implements Function1 {
    public final int kind;
    /**
     * Pairs of an Offset and a Number angle, read by index in step with the circle list. It needs
     * at least as many entries as that list, or get throws.
     */
    public final ArrayList offsets;
    public final Density density;
    public final long primaryColor;

    public BubblesBackgroundDrawer(long $primaryColor, ArrayList $offsets, Density $density, int kind) {
        this.kind = kind;
        primaryColor = $primaryColor;
        offsets = $offsets;
        density = $density;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 uses AnimatedBubblesBackgroundKt.bubbles with factor 0.4. Any other kind uses
        // AnimatedFullScreenBubblesBackgroundKt.circles with factor 0.35.
        switch (kind) {
            case 0: {
                DrawScope $this$Canvas = (DrawScope) arg;
                int index$iv = 0;
                Iterable $this$forEachIndexed$iv = AnimatedBubblesBackgroundKt.bubbles;
                for (Object item$iv : $this$forEachIndexed$iv) {
                    int index$iv2 = index$iv + 1;
                    // The index goes negative only after Integer.MAX_VALUE items.
                    // throwIndexOverflow is called then rather than reading a wrapped position.
                    if (index$iv < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Circle circle = (Circle) item$iv;
                    Pair offsetAndAngle = (Pair) offsets.get(index$iv);
                    long offset = ((Offset) offsetAndAngle.a).a;
                    float initialAngle = ((Number) offsetAndAngle.b).floatValue();
                    long color = circle.color;
                    float radiusPx = density.R1(circle.radius);
                    // x mirrored across the canvas width
                    long centeredOffset = Offset.a(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32))
                            - Float.intBitsToFloat((int) (offset >> 32)), 0.0f, 2, offset);
                    // Only circles whose offset equals Alignment.Companion.c take the mirrored
                    // value. With 1000 in the high bits of e() and an offset x of 200, the new x
                    // is 1000 - 200 = 800. All other circles keep the raw offset.
                    long drawOffset = circle.offset.equals(Alignment.Companion.c) ? centeredOffset : offset;
                    DrawScope.P($this$Canvas, color, radiusPx, drawOffset, initialAngle, null, 0, 112);
                    index$iv = index$iv2;
                }
                // This call is made once, after every circle in the loop. Its 0.4 factor differs
                // from the 0.35 used in the other branch.
                DrawScope.l0($this$Canvas, Color.b(0.4f, 14, primaryColor), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            default: {
                // These are the same steps as kind 0, applied to VioletCircle items; only the list
                // and the factor differ.
                DrawScope $this$Canvas2 = (DrawScope) arg;
                int index$iv3 = 0;
                Iterable $this$forEachIndexed$iv2 = AnimatedFullScreenBubblesBackgroundKt.circles;
                for (Object item$iv2 : $this$forEachIndexed$iv2) {
                    int index$iv4 = index$iv3 + 1;
                    if (index$iv3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VioletCircle circle2 = (VioletCircle) item$iv2;
                    Pair offsetAndAngle2 = (Pair) offsets.get(index$iv3);
                    long offset2 = ((Offset) offsetAndAngle2.a).a;
                    float initialAngle2 = ((Number) offsetAndAngle2.b).floatValue();
                    long color2 = circle2.color;
                    float radiusPx2 = density.R1(circle2.radius);
                    // x mirrored across the canvas width
                    long centeredOffset2 = Offset.a(Float.intBitsToFloat((int) ($this$Canvas2.e() >> 32))
                            - Float.intBitsToFloat((int) (offset2 >> 32)), 0.0f, 2, offset2);
                    long drawOffset2 = circle2.offset.equals(Alignment.Companion.c) ? centeredOffset2 : offset2;
                    DrawScope.P($this$Canvas2, color2, radiusPx2, drawOffset2, initialAngle2, null, 0, 112);
                    index$iv3 = index$iv4;
                }
                DrawScope.l0($this$Canvas2, Color.b(0.35f, 14, primaryColor), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
