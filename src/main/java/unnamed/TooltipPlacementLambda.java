/*
 * Placement callbacks for a tooltip, selected by kind. Kind 0 is a placement block that puts up to
 * two measured children at x = 0, each at its own stored y, and skips either one that is null.
 * Kind 1 runs with the tooltip's LayoutCoordinates and takes the upper 32 bits of a() as the
 * tooltip width. When the requester's x plus that width exceeds offsetA, it writes a shifted
 * Offset with the same y into the shared MutableState. If the tooltip fits, the state is left
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition;

public final class TooltipPlacementLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int offsetA;
    public final int offsetB;

    /**
     * In kind 1, offsetA is the bound that the requester x plus width is compared against, and
     * offsetB is the gap kept from that bound when shifting.
     */
    public TooltipPlacementLambda(TooltipRequesterPosition tooltipRequesterPosition, int screenWidth, int margin, MutableState mutableState) {
        this.kind = 1;
        this.first = tooltipRequesterPosition;
        this.offsetA = screenWidth;
        this.offsetB = margin;
        this.second = mutableState;
    }

    /**
     * In kind 0, offsetA and offsetB carry the y positions for the first and second placeable.
     */
    public TooltipPlacementLambda(Placeable placeable, int firstY, Placeable placeable2, int secondY) {
        this.kind = 0;
        this.first = placeable;
        this.offsetA = firstY;
        this.second = placeable2;
        this.offsetB = secondY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object second = this.second;
        int offsetB = this.offsetB;
        int offsetA = this.offsetA;
        Object first = this.first;
        switch (kind) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                Placeable placeable = (Placeable) first;
                Placeable placeable2 = (Placeable) second;
                // Either child may be null, and a null child is simply not placed.
                if (placeable != null) {
                    Placeable.PlacementScope.m(layout, placeable, 0, offsetA);
                }
                if (placeable2 != null) {
                    Placeable.PlacementScope.m(layout, placeable2, 0, offsetB);
                }
                return Unit.INSTANCE;
            default:
                LayoutCoordinates tooltipLayoutCoordinates = (LayoutCoordinates) arg;
                TooltipRequesterPosition tooltipRequesterPosition = (TooltipRequesterPosition) first;
                MutableState tooltipPosition = (MutableState) second;
                tooltipLayoutCoordinates.getClass();
                int tooltipWidth = (int) (tooltipLayoutCoordinates.a() >> 32);
                // Shift the tooltip left when it would run past the right edge
                if (Float.intBitsToFloat((int) (tooltipRequesterPosition.offset >> 32)) + tooltipWidth > offsetA) {
                    // Offset packs x in the upper 32 bits and y in the lower 32 as raw float bits.
                    // Here y is unpacked and reused unchanged.
                    float y = Float.intBitsToFloat((int) (tooltipRequesterPosition.offset & 4294967295L));
                    // Suppose offsetA is 1080, offsetB is 16, the requester x is 900 and the width
                    // is 300. Then 900 + 300 = 1200 > 1080, so the new x is 1080 - 300 - 16 = 764,
                    // packed with the old y.
                    long shifted = (long) Float.floatToRawIntBits(offsetA - tooltipWidth - offsetB) << 32
                            | Float.floatToRawIntBits(y) & 4294967295L;
                    tooltipPosition.setValue(new Offset(shifted));
                }
                return Unit.INSTANCE;
        }
    }
}
