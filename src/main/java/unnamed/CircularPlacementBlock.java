/*
 * Places child layouts in a circular arrangement inside a Compose placement scope. An optional
 * background goes first at the origin. Each item in itemPlaceables is then positioned at an angle
 * of angleStep times its index. An optional center placeable comes last, and every position is
 * derived from the same packed constraints value.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CircularPlacementBlock implements Function1 {

    public final Placeable backgroundPlaceable;

    public final ArrayList itemPlaceables;

    public final Placeable centerPlaceable;

    public final long constraints;
    public final float radius;

    public final float angleStep;

    public CircularPlacementBlock(Placeable backgroundPlaceable, ArrayList itemPlaceables, Placeable centerPlaceable, long constraints, float radius, float angleStep) {
        this.backgroundPlaceable = backgroundPlaceable;
        this.itemPlaceables = itemPlaceables;
        this.centerPlaceable = centerPlaceable;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;
        int index = 0;
        Placeable placeable = this.backgroundPlaceable;
        // A null background is skipped, and an empty item list leaves only the center to place.
        if (placeable != null) {
            Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
        }
        ArrayList arrayList = this.itemPlaceables;
        int size = arrayList.size();
        // Items sit on a circle around the center, the first one at the top.
        while (true) {
            if (index >= size) {
                break;
            }
            Placeable placeable2 = (Placeable) arrayList.get(index);
            long itemConstraints = this.constraints;
            // The angle is shifted by π/2, so index 0 gets cos 0 and sin -1 and lands exactly
            // radius above its centred slot. With angleStep π/2, index 1 gets cos 1 and sits
            // radius to the right. Both sums are rounded to ints.
            Placeable.PlacementScope.m(placementScope, placeable2, MathKt.roundToInt((Math.cos((this.angleStep * index) - 1.5707963267948966d) * this.radius) + ((Constraints.i(itemConstraints) / 2) - (placeable2.a / 2))), MathKt.roundToInt((Math.sin((this.angleStep * index) - 1.5707963267948966d) * this.radius) + ((Constraints.h(itemConstraints) / 2) - (placeable2.b / 2))));
            index++;
        }
        Placeable placeable3 = this.centerPlaceable;
        if (placeable3 != null) {
            long centerConstraints = this.constraints;
            // The center uses Constraints.k and j, while the items above use Constraints.i and h.
            Placeable.PlacementScope.m(placementScope, placeable3, (Constraints.k(centerConstraints) - placeable3.a) / 2, (Constraints.j(centerConstraints) - placeable3.b) / 2);
        }
        return Unit.INSTANCE;
    }
}
