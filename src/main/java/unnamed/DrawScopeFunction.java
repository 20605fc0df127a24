/*
 * Combines three drawing routines in one Function1 over a DrawScope, chosen by the kind each
 * constructor fixes. Kind 0 walks the areas of a HazeEffectNode and hands each usable graphics
 * layer to GraphicsLayerKt.a, shifting by node and area offsets where they are finite and
 * non-zero. Kind 1 passes circle geometry and a sweep angle from a progress fraction to
 * DrawScope.P and DrawScope.R. Any other kind (2 from its constructor) passes a vertical segment
 * inset by padding to DrawScope.w0. The shared fields change meaning per kind: amount is both
 * first arguments of e in kind 0, the clamped fraction in kind 1 and the width argument in kind 2.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.unit.LayoutDirection;

import dev.chrisbanes.haze.HazeArea;
import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeEffectNodeKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DrawScopeFunction implements Function1 {
    /**
     * Set by the constructor chosen: 0 for the haze node, 1 for the brush, 2 for the padding;
     * invoke sends every value other than 0 and 1 to the padding branch.
     */
    public final int kind;
    /**
     * In kind 0 this is read as a packed position, not a color; in kinds 1 and 2 it is the color
     * passed to the draw calls.
     */
    public final long color;
    /**
     * Cast in invoke to the type matching kind, so kind and target must stay paired as the
     * constructors set them.
     */
    public final Object target;
    public final float amount;

    public DrawScopeFunction(float amount, PaddingValues.Absolute absolute, long color) {
        this.kind = 2;
        this.amount = amount;
        this.target = absolute;
        this.color = color;
    }

    public DrawScopeFunction(HazeEffectNode hazeEffectNode, float amount, long color) {
        this.kind = 0;
        this.target = hazeEffectNode;
        this.amount = amount;
        this.color = color;
    }

    public DrawScopeFunction(float amount, long color, Brush brush) {
        this.kind = 1;
        this.color = color;
        this.target = brush;
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        float amount = this.amount;
        switch (kind) {
            case 0: {
                HazeEffectNode hazeEffectNode = (HazeEffectNode) target;
                long position = this.color;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                Lazy lazy = HazeEffectNodeKt.a;
                // 16 is the packed value of an unspecified color
                long backgroundColor = hazeEffectNode.o;
                // Fallback order is the node's own o, then f.a, then e.a; a fill is drawn only if
                // one of them is specified.
                if (backgroundColor == 16) {
                    backgroundColor = hazeEffectNode.f.a;
                }
                long fillColor = backgroundColor == 16 ? hazeEffectNode.e.a : backgroundColor;
                if (fillColor != 16) {
                    DrawScope.l0(drawScope, fillColor, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
                // The size read before any change is handed to CanvasRestorer.resetDrawContext in
                // the outer finally, which runs even if an area throws.
                long previousSize = drawContext.d();
                drawContext.a().p();
                try {
                    drawContext.a.e(amount, amount, 0L);
                    long translation = Offset.g(position, hazeEffectNode.g);
                    // Translate only when both coordinates are finite and the offset is not zero
                    if (((((translation & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0 && !Offset.c(translation, 0L)) {
                        float translateX = Float.intBitsToFloat((int) (translation >> 32));
                        float translateY = Float.intBitsToFloat((int) (translation & 0xffffffffL));
                        // The finally below applies the negated values, so this shift is undone
                        // even when an area throws.
                        drawScope.U1().a.f(translateX, translateY);
                        try {
                            for (HazeArea hazeArea : (List<HazeArea>) hazeEffectNode.u) {
                                // An area with g set aborts the whole pass with this exception;
                                // areas after it are not reached, though the enclosing finally
                                // blocks still run.
                                if (hazeArea.g) {
                                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                                }
                                // hazeArea.b() is read between Snapshot.Companion.b and f, and f
                                // runs on both the normal and the throwing path, so each b is
                                // matched.
                                Snapshot snapshot = Snapshot.Companion.a();
                                Function1 observer = snapshot != null ? snapshot.e() : null;
                                Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                                long areaOffset;
                                try {
                                    areaOffset = hazeArea.b();
                                } catch (Throwable th) {
                                    Snapshot.Companion.f(snapshot, previousSnapshot, observer);
                                    throw th;
                                }
                                Snapshot.Companion.f(snapshot, previousSnapshot, observer);
                                // An unspecified offset counts as zero
                                if ((areaOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                    areaOffset = 0;
                                }
                                // Offsets that are non-finite or zero draw the layer in place;
                                // only a finite, non-zero offset is shifted to and back, as in the
                                // else branch.
                                if (((((areaOffset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) != 0 || Offset.c(areaOffset, 0L)) {
                                    GraphicsLayer layer = hazeArea.a();
                                    // Skip flagged layers and layers with an empty size
                                    if (layer != null && layer.s) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.u;
                                        // Width sits in the high 32 bits and height in the low 32
                                        // as ints; for example 0x0000006400000000 is width 100,
                                        // height 0, so that layer is skipped.
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    }
                                    if (layer != null) {
                                        GraphicsLayerKt.a(drawScope, layer);
                                    }
                                } else {
                                    float areaX = Float.intBitsToFloat((int) (areaOffset >> 32));
                                    float areaY = Float.intBitsToFloat((int) (areaOffset & 0xffffffffL));
                                    // Applied on top of any outer node shift; the finally below
                                    // undoes only this area's shift.
                                    drawScope.U1().a.f(areaX, areaY);
                                    try {
                                        GraphicsLayer layer = hazeArea.a();
                                        if (layer != null && layer.s) {
                                            layer = null;
                                        }
                                        if (layer != null) {
                                            long layerSize = layer.u;
                                            if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                                layer = null;
                                            }
                                        }
                                        if (layer != null) {
                                            GraphicsLayerKt.a(drawScope, layer);
                                        }
                                    } finally {
                                        drawScope.U1().a.f(-areaX, -areaY);
                                    }
                                }
                            }
                        } finally {
                            drawScope.U1().a.f(-translateX, -translateY);
                        }
                    } else {
                        // Same per-area work as above, but with no outer shift because the node
                        // offset was non-finite or zero.
                        for (HazeArea hazeArea : (List<HazeArea>) hazeEffectNode.u) {
                            if (hazeArea.g) {
                                throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                            }
                            Snapshot snapshot = Snapshot.Companion.a();
                            Function1 observer = snapshot != null ? snapshot.e() : null;
                            Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                            long areaOffset;
                            try {
                                areaOffset = hazeArea.b();
                            } catch (Throwable th) {
                                Snapshot.Companion.f(snapshot, previousSnapshot, observer);
                                throw th;
                            }
                            Snapshot.Companion.f(snapshot, previousSnapshot, observer);
                            if ((areaOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                areaOffset = 0;
                            }
                            if (((((areaOffset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) != 0 || Offset.c(areaOffset, 0L)) {
                                GraphicsLayer layer = hazeArea.a();
                                if (layer != null && layer.s) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long layerSize = layer.u;
                                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                        layer = null;
                                    }
                                }
                                if (layer != null) {
                                    GraphicsLayerKt.a(drawScope, layer);
                                }
                            } else {
                                float areaX = Float.intBitsToFloat((int) (areaOffset >> 32));
                                float areaY = Float.intBitsToFloat((int) (areaOffset & 0xffffffffL));
                                drawScope.U1().a.f(areaX, areaY);
                                try {
                                    GraphicsLayer layer = hazeArea.a();
                                    if (layer != null && layer.s) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.u;
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    }
                                    if (layer != null) {
                                        GraphicsLayerKt.a(drawScope, layer);
                                    }
                                } finally {
                                    drawScope.U1().a.f(-areaX, -areaY);
                                }
                            }
                        }
                    }
                } finally {
                    CanvasRestorer.resetDrawContext(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Brush brush = (Brush) target;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float strokeWidth = drawScope.R1(6.0f);
                long size = drawScope.e();
                // The diameter subtracts one full stroke width from Size.e(size), half a width on
                // each side.
                float diameter = Size.e(size) - strokeWidth;
                // left and top centre a diameter-sized square in the scope; for width 200 and
                // diameter 90, left is (200 - 90) / 2 = 55.
                float left = (Float.intBitsToFloat((int) (size >> 32)) - diameter) / 2.0f;
                float top = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - diameter) / 2.0f;
                // Two floats packed into one long: x in the high half, y in the low half
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
                // P gets the stored color, radius diameter / 2 and the centre point, with a Stroke
                // of the computed width.
                DrawScope.P(drawScope, this.color, diameter / 2.0f, center, 0.0f, stroke, 0, 104);
                // The sweep starts at -90 degrees and is the fraction clamped to 0..1 times 360:
                // 0.25 gives 90, 1.5 gives 360 and -0.2 gives 0; the size passed is diameter by
                // diameter.
                DrawScope.R(drawScope, brush, -90.0f, RangesKt.coerceIn(amount, 0.0f, 1.0f) * 360.0f, false, topLeft,
                        ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL),
                        new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues.Absolute absolute = (PaddingValues.Absolute) target;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float strokeWidth = drawScope.R1(amount);
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // startX and endX both come from PaddingKt.d with a fixed left-to-right direction,
                // so the segment is vertical at that inset whatever the layout direction.
                float startX = drawScope.R1(PaddingKt.d(absolute, layoutDirection));
                float startY = drawScope.R1(absolute.b);
                long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xffffffffL);
                float endX = drawScope.R1(PaddingKt.d(absolute, layoutDirection));
                // endY is measured up from the bottom: for a height of 500 and R1(absolute.d) of
                // 20 it is 480, while startY is R1(absolute.b) from the top.
                float endY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - drawScope.R1(absolute.d);
                long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL);
                // The stored color and the width from R1(amount) go to w0 together with start and
                // end.
                DrawScope.w0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
