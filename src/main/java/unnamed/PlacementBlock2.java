/*
 * Runs as a layout's placement block, passing up to three Placeable objects with their stored
 * coordinates to the scope's o method. The first is always passed, with 0 as its leading value.
 * The second and third are skipped when null, and each uses its own pair of stored ints.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public PlacementBlock2(Placeable firstPlaceable, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        // Unlike the other two, the first Placeable is passed without a null check.
        scope.o(0, this.firstY, this.firstPlaceable);
        Placeable placeable = this.secondPlaceable;
        if (placeable != null) {
            scope.o(this.secondX, this.secondY, placeable);
        }
        Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            scope.o(this.thirdX, this.thirdY, placeable2);
        }
        return Unit.INSTANCE;
    }
}
