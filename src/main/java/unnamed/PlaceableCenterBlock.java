/*
 * Places one Placeable inside a Compose placement scope. The kind fixed at construction picks
 * either placement at the given coordinates or centering within a horizontal-by-vertical box. The
 * two constructors store the same fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlaceableCenterBlock implements Function1 {
    public final int kind;
    public final int horizontal;
    public final Placeable placeable;
    public final int vertical;

    public PlaceableCenterBlock(Placeable placeable, int horizontal, int vertical, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public PlaceableCenterBlock(int horizontal, Placeable placeable, int vertical, int kind) {
        this.kind = kind;
        this.horizontal = horizontal;
        this.placeable = placeable;
        this.vertical = vertical;
    }

    /**
     * Kinds 1 and 2 center using float math: with horizontal 100 and placeable.a 40, (100 - 40) /
     * 2.0f gives 30.0f before MathKt.b is applied. With horizontal 40 and placeable.a 100, the
     * value is -30.0f.
     */
    public Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.m(scope, this.placeable, this.horizontal, this.vertical);
                return Unit.INSTANCE;
            case 1: {
                Placeable placeable = this.placeable;
                Placeable.PlacementScope.m(scope, placeable, MathKt.b((this.horizontal - placeable.a) / 2.0f), MathKt.b((this.vertical - placeable.b) / 2.0f));
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable placeable = this.placeable;
                Placeable.PlacementScope.m(scope, placeable, MathKt.b((this.horizontal - placeable.a) / 2.0f), MathKt.b((this.vertical - placeable.b) / 2.0f));
                return Unit.INSTANCE;
            }
            case 3:
                WindowInsets windowInsets = NavigationRailKt.a;
                // Kind 3 passes horizontal, vertical and the placeable to scope.o, in that order.
                scope.o(this.horizontal, this.vertical, this.placeable);
                return Unit.INSTANCE;
            case 4:
                scope.getClass();
                // Kind 4 uses integer division, which truncates toward zero: (101 - 40) / 2 is 30
                // and (40 - 101) / 2 is -30. It also passes 0.0f as the last argument.
                scope.k(this.placeable, (this.horizontal - this.placeable.a) / 2, (this.vertical - this.placeable.b) / 2, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.m(scope, this.placeable, this.horizontal, this.vertical);
                return Unit.INSTANCE;
        }
    }
}
