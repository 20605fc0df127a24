/*
 * Draws the four corner brackets of the barcode viewfinder. Each invocation strokes the stored
 * topLeft, topRight, bottomRight and bottomLeft paths in that order, using one color and one
 * Stroke.
 */
package life.simple.screen.smart_camera.ui.compose.barcode;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CornerBracketDrawer implements Function1<DrawScope, Unit> {
    /**
     * Packed Compose color value, applied identically to all four paths.
     */
    public final long color;
    /**
     * The paths are read from this holder on each draw, so the drawer strokes whatever the
     * holder's fields reference at draw time.
     */
    public final CornerBracketPaths paths;
    public final Stroke stroke;

    public CornerBracketDrawer(CornerBracketPaths cornerBracketPaths, long j, Stroke stroke) {
        this.paths = cornerBracketPaths;
        this.color = j;
        this.stroke = stroke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(DrawScope drawScope) {
        DrawScope drawScope2 = drawScope;
        // unused read; it makes sure BarcodeOverlayKt is initialized
        float hintWidth = BarcodeOverlayKt.hintWidth;
        drawScope2.getClass();
        CornerBracketPaths cornerBracketPaths = this.paths;
        AndroidPath topLeft = cornerBracketPaths.topLeft;
        // All four calls share the same arguments apart from the path, so changing the color or
        // stroke changes it for every corner at once.
        DrawScope.i1(drawScope2, topLeft, this.color, 0.0f, this.stroke, null, 52);
        DrawScope.i1(drawScope2, cornerBracketPaths.topRight, this.color, 0.0f, this.stroke, null, 52);
        DrawScope.i1(drawScope2, cornerBracketPaths.bottomRight, this.color, 0.0f, this.stroke, null, 52);
        DrawScope.i1(drawScope2, cornerBracketPaths.bottomLeft, this.color, 0.0f, this.stroke, null, 52);
        return Unit.a;
    }
}
