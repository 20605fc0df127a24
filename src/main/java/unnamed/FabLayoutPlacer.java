/*
 * Placement step of a scaffold-style layout, using placeables and offsets worked out during
 * measuring. It places two placeables at the origin, the content centered between the window-inset
 * values, and a snackbar placeable measured from contentTop. A floating action button is added
 * only when a FabPlacement is given. Every position is fixed at construction, so invoke only
 * issues placement calls in a set order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FabLayoutPlacer implements Function1 {
    public final Placeable secondPlaceable;
    public final Integer fabOffset;
    public final FabPlacement fabPlacement;
    public final Placeable snackbarPlaceable;
    public final Placeable fabPlaceable;
    public final int layoutWidth;
    public final WindowInsets windowInsets;
    public final int contentTop;
    public final int bottomPadding;
    public final SubcomposeMeasureScope measureScope;
    public final Placeable contentPlaceable;
    public final Placeable firstPlaceable;

    /**
     * The parameter order differs from the field order: the three leading placeables, then width,
     * insets, scope, top, padding, snackbar, FAB placement, FAB and offset.
     */
    public FabLayoutPlacer(Placeable placeable, Placeable placeable2, Placeable placeable3, int i, WindowInsets windowInsets, SubcomposeMeasureScope subcomposeMeasureScope, int i2, int i3, Placeable placeable4, FabPlacement fabPlacement, Placeable placeable5, Integer num) {
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.contentPlaceable = placeable3;
        this.layoutWidth = i;
        this.windowInsets = windowInsets;
        this.measureScope = subcomposeMeasureScope;
        this.contentTop = i2;
        this.bottomPadding = i3;
        this.snackbarPlaceable = placeable4;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = placeable5;
        this.fabOffset = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.m(placementScope, this.firstPlaceable, 0, 0);
        placementScope.k(this.secondPlaceable, 0, 0, 0.0f);
        Placeable placeable = this.contentPlaceable;
        int layoutWidth = this.layoutWidth;
        int contentWidth = placeable.a;
        int freeSpace = layoutWidth - contentWidth;
        WindowInsets windowInsets = this.windowInsets;
        SubcomposeMeasureScope subcomposeMeasureScope = this.measureScope;
        LayoutDirection layoutDirection = subcomposeMeasureScope.getLayoutDirection();
        int leftInset = windowInsets.d(subcomposeMeasureScope, layoutDirection);
        // Center the content horizontally between the side insets
        int x = (leftInset + freeSpace - windowInsets.b(subcomposeMeasureScope, subcomposeMeasureScope.getLayoutDirection())) / 2;
        int contentTop = this.contentTop;
        // The content y is contentTop minus bottomPadding; for example, 800 - 56 = 744.
        placementScope.k(placeable, x, contentTop - this.bottomPadding, 0.0f);
        Placeable placeable2 = this.snackbarPlaceable;
        // The snackbar y is contentTop minus the snackbar's own b field; for example, 800 - 48 =
        // 752.
        placementScope.k(placeable2, 0, contentTop - placeable2.b, 0.0f);
        FabPlacement fabPlacement = this.fabPlacement;
        // Without a FabPlacement no FAB is placed; when one is present, fabOffset is unboxed, so
        // it must be non-null in that case.
        if (fabPlacement != null) {
            int fabX = fabPlacement.a;
            Integer num = this.fabOffset;
            placementScope.k(this.fabPlaceable, fabX, contentTop - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
