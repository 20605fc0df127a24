/*
 * The placement step of a custom layout. Given a PlacementScope, it places basePlaceable and then
 * firstPlaceable and secondPlaceable. Their positions come from offsets captured at measure time
 * and from the placeables' a and b values. With centerVertically set, the two placeables share
 * contentX and are pushed down by half the free height. Otherwise they are stacked under
 * basePlaceable, each with an x of half of availableWidth minus its own a.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction implements Function1 {
    public final boolean centerVertically;
    public final int topOffset;
    public final Placeable firstPlaceable;
    public final int spacing;
    public final Placeable secondPlaceable;
    public final int bottomOffset;
    public final int availableHeight;
    public final int heightThreshold;
    public final MeasureScope measureScope;
    public final Placeable basePlaceable;
    public final int baseX;
    public final int contentX;
    public final int baseY;
    public final int availableWidth;

    public PlaceChildrenAction(boolean z, int i, Placeable placeable, int i2, Placeable placeable2, int i3, int i4, int i5, MeasureScope measureScope, Placeable placeable3, int i6, int i7, int i8, int i9) {
        this.centerVertically = z;
        this.topOffset = i;
        this.firstPlaceable = placeable;
        this.spacing = i2;
        this.secondPlaceable = placeable2;
        this.bottomOffset = i3;
        this.availableHeight = i4;
        this.heightThreshold = i5;
        this.measureScope = measureScope;
        this.basePlaceable = placeable3;
        this.baseX = i6;
        this.contentX = i7;
        this.baseY = i8;
        this.availableWidth = i9;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean z = this.centerVertically;
        Placeable placeable = this.firstPlaceable;
        Placeable placeable2 = this.secondPlaceable;
        Placeable placeable3 = this.basePlaceable;
        int x = this.baseX;
        if (z) {
            // Split the free vertical space around the two placeables.
            int topOffset = this.topOffset;
            int spacing = this.spacing;
            // contentHeight adds both placeables' b values to the top, middle and bottom gaps.
            // freeSpace goes negative when that sum exceeds availableHeight, which moves the
            // placeables up.
            int contentHeight = placeable.b + topOffset + spacing + placeable2.b + this.bottomOffset;
            int availableHeight = this.availableHeight;
            int freeSpace = availableHeight - contentHeight;
            // Only layouts at least heightThreshold tall pull the second placeable up, by
            // measureScope.C0(16.0f). Shorter layouts get no shift.
            int extraShift = availableHeight >= this.heightThreshold ? this.measureScope.C0(16.0f) : 0;
            Placeable.PlacementScope.m(placementScope, placeable3, x, x);
            // Example: availableHeight 800 and contentHeight 600 give freeSpace 200 and
            // halfFreeSpace 100, so with topOffset 20 firstY is 120. Integer division drops an odd
            // remainder, so 201 also gives 100.
            int halfFreeSpace = freeSpace / 2;
            int firstY = topOffset + halfFreeSpace;
            int contentX = this.contentX;
            placementScope.k(placeable, contentX, firstY, 0.0f);
            // The second y adds halfFreeSpace again. The gap between the two placeables is
            // therefore spacing plus that half, minus extraShift.
            placementScope.k(placeable2, contentX, firstY + placeable.b + spacing - extraShift + halfFreeSpace, 0.0f);
        } else {
            // Stack the two placeables below the base one, centered horizontally.
            int baseY = this.baseY;
            Placeable.PlacementScope.m(placementScope, placeable3, x, baseY);
            int availableWidth = this.availableWidth;
            // With availableWidth 400 and an a of 100, firstX is 150. A placeable whose a exceeds
            // availableWidth gets a negative x.
            int firstX = (availableWidth - placeable.a) / 2;
            // The first placeable starts right at basePlaceable's b below baseY, and the second
            // starts right after the first's b, with no spacing added in this branch.
            int firstY = baseY + placeable3.b;
            placementScope.k(placeable, firstX, firstY, 0.0f);
            placementScope.k(placeable2, (availableWidth - placeable2.a) / 2, firstY + placeable.b, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
