/*
 * Lays out indicator items in one row during placement and publishes where they ended up. Items go
 * left to right from the start offset at y 0, each placed directly after the previous item's
 * extent, and each item's centre is collected. A MeasureResult carrying the size, the centres, the
 * start offset and the spacing is then written into the shared state.
 */
package life.simple.common.ui_compose.components.pagerindicator;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerIndicatorPlacer implements Function1 {
    public final int startOffset;
    public final ArrayList placeables;
    public final int width;
    public final int height;
    public final int spacing;
    public final MutableState resultState;

    public PagerIndicatorPlacer(int startOffset, ArrayList placeables, int width, int height, int spacing, MutableState resultState) {
        this.startOffset = startOffset;
        this.placeables = placeables;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = this.placeables.iterator();
        // Example trace: a start of 8 and widths 10 and 20 give x positions 8 and 18 and centres
        // 13 and 28.
        int start = this.startOffset;
        int x = start;
        while (it.hasNext()) {
            Placeable placeable = (Placeable) it.next();
            placementScope.o(x, 0, placeable);
            // Horizontal centre of each placed item
            arrayList.add(Integer.valueOf((placeable.a / 2) + x));
            x += placeable.a;
        }
        // Spacing is not added between items here; it is only carried along inside the result.
        MeasureResult measureResult = new MeasureResult(this.width, this.height, arrayList, start, this.spacing);
        // Every placement pass writes a fresh MeasureResult, so readers of the state always see
        // the latest centres.
        this.resultState.setValue(measureResult);
        return Unit.INSTANCE;
    }
}
