/*
 * Hands three Placeables, each with coordinates, to the PlacementScope's o call, in a fixed order:
 * the optional start item, then center, then end. The start item's position is computed here from
 * the stored bounds, while the center and end coordinates are used as given.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationBarPlacement implements Function1 {
    public final Placeable startPlaceable;
    public final Placeable centerPlaceable;
    public final int centerX;
    public final int centerY;
    public final Placeable endPlaceable;
    public final int endX;
    public final int endY;
    /**
     * The bounds are used only to position the start item.
     */
    public final int width;
    public final int height;

    public NavigationBarPlacement(Placeable startPlaceable, Placeable centerPlaceable, int centerX, int centerY, Placeable endPlaceable, int endX, int endY, int width, int height) {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.centerY = centerY;
        this.endPlaceable = endPlaceable;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        float ignoredValue = NavigationBarKt.a;
        Placeable start = this.startPlaceable;
        if (start != null) {
            // center the optional placeable within the full bounds
            int startWidth = start.a;
            int x = (this.width - startWidth) / 2;
            int startHeight = start.b;
            scope.o(x, (this.height - startHeight) / 2, start);
        }
        // Center and end are passed whether or not start is null, and always after it.
        scope.o(this.centerX, this.centerY, this.centerPlaceable);
        scope.o(this.endX, this.endY, this.endPlaceable);
        return Unit.INSTANCE;
    }
}
