/*
 * Places one Placeable by the position of an alignment line. A horizontal line moves it only
 * vertically and keeps x at 0, while any other line moves it only horizontally and keeps y at 0.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLinePlacement implements Function1 {
    public final AlignmentLine alignmentLine;
    public final float before;
    public final int paddedPosition;
    public final int layoutWidth;
    public final int afterPadding;
    public final Placeable placeable;
    public final int layoutHeight;

    public AlignmentLinePlacement(AlignmentLine alignmentLine, float before, int paddedPosition, int layoutWidth, int afterPadding, Placeable placeable, int layoutHeight) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.paddedPosition = paddedPosition;
        this.layoutWidth = layoutWidth;
        this.afterPadding = afterPadding;
        this.placeable = placeable;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int y = 0;
        // Off a horizontal line, x is paddedPosition when Dp.c(before, NaN) is false, else it is
        // counted back from the far edge: layoutWidth 100, afterPadding 8 and placeable.a 30 give
        // x = 62.
        int x = this.alignmentLine instanceof HorizontalAlignmentLine ? 0 : !Dp.c(this.before, Float.NaN) ? this.paddedPosition : this.layoutWidth - this.afterPadding - this.placeable.a;
        if (this.alignmentLine instanceof HorizontalAlignmentLine) {
            // Same choice on the vertical axis, using layoutHeight and placeable.b instead.
            y = Dp.c(this.before, Float.NaN) ? this.layoutHeight - this.afterPadding - this.placeable.b : this.paddedPosition;
        }
        placementScope.o(x, y, this.placeable);
        return Unit.INSTANCE;
    }
}
