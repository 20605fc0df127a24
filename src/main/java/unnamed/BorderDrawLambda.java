/*
 * A draw callback for a border. It compares twice the border width with a given stroke width to
 * choose between two paths. When the doubled width is larger, it passes the generic outline and
 * brush directly to DrawScope.O0. Otherwise it records an OutlineStrokeDrawer into a graphics
 * layer from layerProvider, offset to the bounds' top-left corner, and then draws that layer.
 */
package unnamed;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.layer.GraphicsLayerV29;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final Rect bounds;
    public final Path path;
    public final long layerSize;
    public final Outline.Generic outline;
    public final Function0 layerProvider;
    public final float strokeWidth;
    public final Brush brush;
    public final BorderLogic borderLogic;

    public BorderDrawLambda(final BorderLogic borderLogic, final float strokeWidth, final Outline.Generic outline, final Brush brush, final Function0 layerProvider, final Rect bounds, final long layerSize, final Path path) {
        this.borderLogic = borderLogic;
        this.strokeWidth = strokeWidth;
        this.outline = outline;
        this.brush = brush;
        this.layerProvider = layerProvider;
        this.bounds = bounds;
        this.layerSize = layerSize;
        this.path = path;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        float borderWidth = this.borderLogic.b.width;
        // A negative width is clamped to 0 before the comparison. Example: width -1 becomes 0, and
        // a doubled width of 0 takes the direct branch only if strokeWidth is negative.
        if (borderWidth < 0.0f) {
            borderWidth = 0.0f;
        }
        final float doubledWidth = 2.0f * borderWidth;
        final float strokeWidth = this.strokeWidth;
        final Outline.Generic outline = this.outline;
        final Brush brush = this.brush;
        // Example: borderWidth 3 and strokeWidth 5 give 6 > 5, so the outline is drawn directly;
        // borderWidth 2 gives 4, which is not greater than 5, so the layer path is used.
        if (doubledWidth > strokeWidth) {
            DrawScope.O0(drawScope, outline.a, brush, 0.0f, null, null, 0, 60);
        }
        else {
            final GraphicsLayer graphicsLayer = (GraphicsLayer)this.layerProvider.invoke();
            final GraphicsLayerV29 layerImpl = graphicsLayer.a;
            // z is written, and f() called, only when z is not already 1, so repeated draws skip
            // this work.
            if (layerImpl.z != 1) {
                layerImpl.z = 1;
                layerImpl.f();
            }
            final Rect bounds = this.bounds;
            final float left = bounds.a;
            final float top = bounds.b;
            // This call with left and top is undone in the finally block with the negated values,
            // so the offset is cleared even if recording or drawing the layer throws.
            drawScope.U1().a.f(left, top);
            try {
                // The layer's content comes from OutlineStrokeDrawer, which gets the clamped
                // border width rather than strokeWidth.
                drawScope.x1(this.layerSize, graphicsLayer, new OutlineStrokeDrawer(bounds, outline, brush, borderWidth, this.path));
                GraphicsLayerKt.a(drawScope, graphicsLayer);
            }
            finally {
                drawScope.U1().a.f(-left, -top);
            }
        }
        return Unit.INSTANCE;
    }
}
