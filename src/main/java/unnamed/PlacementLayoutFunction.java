/*
 * A Compose placement block. It places the first list element at the origin, then places the
 * second element and the extra placeable at offsets taken from the first element: along the first
 * coordinate using its a for variant 0, and along the second coordinate using its b otherwise.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLayoutFunction implements Function1 {
    public final int variant;
    /**
     * Must hold at least two Placeables, or get(1) throws IndexOutOfBoundsException.
     */
    public final ArrayList placeables;
    public final Placeable placeable;

    public PlacementLayoutFunction(ArrayList placeables, Placeable placeable, int variant) {
        this.variant = variant;
        this.placeables = placeables;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope.m(placementScope, (Placeable) this.placeables.get(0), 0, 0);
                placementScope.k((Placeable) this.placeables.get(1), ((Placeable) this.placeables.get(0)).a, 0, 0.0f);
                // The extra placeable is moved back by half its own a, so its midpoint sits at the
                // first element's a. For example, a values of 100 and 20 give offset 90. Odd
                // values round down.
                placementScope.k(this.placeable, ((Placeable) this.placeables.get(0)).a - (this.placeable.a / 2), 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.m(placementScope, (Placeable) this.placeables.get(0), 0, 0);
                placementScope.k((Placeable) this.placeables.get(1), 0, ((Placeable) this.placeables.get(0)).b, 0.0f);
                // The same arithmetic, applied to b along the second coordinate.
                placementScope.k(this.placeable, 0, ((Placeable) this.placeables.get(0)).b - (this.placeable.b / 2), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
