/*
 * Computes an x and a y for up to five optional Placeables and passes each one to the scope's o.
 * The leading item sits at leadingX. The top, middle and bottom items share one x, offset by the
 * leading item's a, and each y moves down by the b values of the items before it. The trailing
 * item's x is measured back from layoutWidth minus endPadding. A null item is skipped and adds
 * zero to every offset sum.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacementBlock implements Function1 {
    public final Placeable leading;
    public final int leadingX;
    public final boolean useFixedY;
    public final int fixedY;
    public final Placeable middle;
    public final Placeable top;
    public final Placeable bottom;
    public final int layoutHeight;
    public final Placeable trailing;
    public final int layoutWidth;
    public final int endPadding;

    public ColumnPlacementBlock(Placeable leading, int leadingX, boolean useFixedY, int fixedY, Placeable middle,
            Placeable top, Placeable bottom, int layoutHeight, Placeable trailing, int layoutWidth, int endPadding) {
        this.leading = leading;
        this.leadingX = leadingX;
        this.useFixedY = useFixedY;
        this.fixedY = fixedY;
        this.middle = middle;
        this.top = top;
        this.bottom = bottom;
        this.layoutHeight = layoutHeight;
        this.trailing = trailing;
        this.layoutWidth = layoutWidth;
        this.endPadding = endPadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
        int height = this.layoutHeight;
        Placeable leading = this.leading;
        int x = this.leadingX;
        boolean useFixedY = this.useFixedY;
        int fixedY = this.fixedY;
        // When useFixedY is set, every item gets fixedY as its y. Otherwise the y comes from
        // vertical.a, called with the item's b (or the column's summed b) and layoutHeight.
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        if (leading != null) {
            placementScope.o(x, useFixedY ? fixedY : vertical.a(leading.b, height), leading);
        }
        // Column x is leadingX plus the leading item's a, or just leadingX when there is no
        // leading item; for example, leadingX 16 and an a of 40 give 56.
        int columnX = (leading != null ? leading.a : 0) + x;
        Placeable middle = this.middle;
        Placeable top = this.top;
        Placeable bottom = this.bottom;
        // Without a fixed y, the column's y is found once from the summed b of top, middle and
        // bottom, so the three items share one starting y and keep their order.
        int columnY = useFixedY ? fixedY : vertical.a((middle != null ? middle.b : 0) + (top != null ? top.b : 0) + (bottom != null ? bottom.b : 0), height);
        if (top != null) {
            placementScope.o(columnX, columnY, top);
        }
        // Each row's y is the previous row's y plus that item's b, or stays the same when the item
        // is null; for example, fixed y 8, top b 20 and middle b 30 give top 8, middle 28 and
        // bottom 58.
        int middleY = columnY + (top != null ? top.b : 0);
        if (middle != null) {
            placementScope.o(columnX, middleY, middle);
        }
        int bottomY = middleY + (middle != null ? middle.b : 0);
        if (bottom != null) {
            placementScope.o(columnX, bottomY, bottom);
        }
        Placeable trailing = this.trailing;
        if (trailing != null) {
            // Trailing x counts back from the right edge: layoutWidth 360, endPadding 16 and an a
            // of 24 give 320.
            placementScope.o((this.layoutWidth - this.endPadding) - trailing.a, !useFixedY ? vertical.a(trailing.b, height) : fixedY, trailing);
        }
        return Unit.INSTANCE;
    }
}
