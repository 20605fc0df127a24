/*
 * Places a measured child for a style node, taking each coordinate from the node's resolved style.
 * On the x axis, when style.s is set and style.q is NaN, x is counted back from the constraint
 * bound. Otherwise the fallback is rounded, and y follows the same rule with t and r. If bit 4 of
 * style.a is set, the child is placed with a layer block cached on the node, and otherwise with a
 * plain placement.
 */
package unnamed;

import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleNodePlacementLambda implements Function1 {
    public final StyleOuterNode styleNode;
    public final long constraints;
    public final Placeable placeable;
    public final float offsetX;
    public final float fallbackX;
    public final float offsetY;
    public final float fallbackY;

    public StyleNodePlacementLambda(StyleOuterNode styleOuterNode, long constraints, Placeable placeable, float offsetX, float fallbackX, float offsetY, float fallbackY) {
        this.styleNode = styleOuterNode;
        this.constraints = constraints;
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.fallbackX = fallbackX;
        this.offsetY = offsetY;
        this.fallbackY = fallbackY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        StyleOuterNode styleNode = this.styleNode;
        ResolvedStyle style = styleNode.d;
        boolean offsetXMissing = Float.isNaN(style.s);
        long constraints = this.constraints;
        Placeable placeable = this.placeable;
        // Measure from the far edge when only the far-edge offset is set
        int x;
        // Suppose Constraints.i(constraints) is 400, placeable.a is 100 and offsetX is 20.4. Then
        // x = 400 - 100 - 20 = 280. If style.s is NaN or style.q is set, x is just
        // Math.round(fallbackX).
        if (!offsetXMissing && Float.isNaN(style.q)) {
            x = Constraints.i(constraints) - placeable.a - Math.round(this.offsetX);
        } else {
            x = Math.round(fallbackX);
        }
        int y;
        // The y axis mirrors x using style.t, style.r, Constraints.h, placeable.b and offsetY.
        if (!Float.isNaN(style.t) && Float.isNaN(style.r)) {
            y = Constraints.h(constraints) - placeable.b - Math.round(offsetY);
        } else {
            y = Math.round(fallbackY);
        }
        // The LayerBlockLambda is created on the first layered placement and stored in
        // styleNode.k. Later passes reuse that instance rather than allocating a block each time.
        if ((style.a & 4) != 0) {
            LayerBlockLambda layerBlock = styleNode.k;
            if (layerBlock == null) {
                layerBlock = new LayerBlockLambda(20, styleNode);
                styleNode.k = layerBlock;
            }
            Placeable.PlacementScope.u(scope, placeable, x, y, layerBlock, 4);
        } else {
            Placeable.PlacementScope.m(scope, placeable, x, y);
        }
        return Unit.a;
    }
}
