/*
 * Positions each child of a scrolling grid when invoked with a placement scope, passing each
 * placeable with a first and a second coordinate to scope.k. Second coordinates come from a
 * running sum over widths, taken in the order of the ints produced from columnIndices. First
 * coordinates start at startX and advance by each column width plus spacing. Row 0 of the grid,
 * the first entry of firstColumnPlaceables and the overflow placeable are handled last, and they
 * are the only ones shifted by the scroll state's current value.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutPlacementLambda implements Function1 {
    public final int columns;
    public final List columnIndices;
    public final List columnWidths;
    public final ArrayList firstColumnPlaceables;
    public final ArrayList gridPlaceables;
    public final int gridOffsetX;
    public final int overflowOffset;
    public final Placeable overflowPlaceable;
    public final int rowCount;
    public final ScrollState scrollState;
    public final int spacing;
    public final int startX;
    public final int totalWidth;
    public final ArrayList widths;

    public FlowLayoutPlacementLambda(ScrollState scrollState, List list, int startX, int columns, ArrayList gridPlaceables, int gridOffsetX, List columnWidths, int spacing, int rowCount, ArrayList firstColumnPlaceables, ArrayList widths, int overflowOffset, Placeable placeable, int totalWidth) {
        this.scrollState = scrollState;
        this.columnIndices = list;
        this.startX = startX;
        this.columns = columns;
        this.gridPlaceables = gridPlaceables;
        this.gridOffsetX = gridOffsetX;
        this.columnWidths = columnWidths;
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.firstColumnPlaceables = firstColumnPlaceables;
        this.widths = widths;
        this.overflowOffset = overflowOffset;
        this.overflowPlaceable = placeable;
        this.totalWidth = totalWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int scrollValue = ((SnapshotMutableIntStateImpl) this.scrollState.a).e();
        List list = this.columnIndices;
        // running sum of the preceding entries of widths
        int[] offsets = new int[list.size()];
        // Each int produced indexes both offsets and widths, so widths needs an entry for each of
        // them. If the ints run 0, 1, 2 and widths holds 20, 30, 50, offsets becomes 0, 20, 50.
        Iterator it = CollectionsKt.I(list).iterator();
        int sum = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            ArrayList arrayList = this.widths;
            if (!hasNext) {
                break;
            }
            int index = ((IntIterator) it).nextInt();
            offsets[index] = sum;
            sum += ((Number) arrayList.get(index)).intValue();
        }
        int size = list.size();
        // Starts at 1 because row 0 is placed below with the scroll value. gridPlaceables is read
        // row by row, so with 3 columns row 2 uses entries 6, 7 and 8, and the list needs at least
        // size times columns entries.
        for (int row = 1; row < size; row++) {
            int x = this.startX;
            for (int column = 0; column < this.columns; column++) {
                scope.k((Placeable) this.gridPlaceables.get(row * this.columns + column), x, offsets[row] + this.gridOffsetX, 0.0F);
                // With startX 10, column widths 40 and 60, and spacing 8, the two columns get 10
                // and 58.
                x += ((Number) this.columnWidths.get(column)).intValue() + this.spacing;
            }
        }
        // rowCount must not exceed the size of columnIndices, since offsets[row] is read for each
        // row below it. With widths 20, 30, 50, offsets 0, 20, 50 and overflowOffset 5, row 2 gets
        // 50 + 50 - 5 = 95.
        for (int row = 1; row < this.rowCount; row++) {
            Placeable placeable = (Placeable) this.firstColumnPlaceables.get(row);
            int offset = offsets[row];
            scope.k(placeable, this.startX, ((Number) this.widths.get(row)).intValue() + offset - this.overflowOffset, 0.0F);
        }
        scope.k(this.overflowPlaceable, 0, scrollValue, 0.0F);
        int x = this.startX;
        for (int column = 0; column < this.columns; column++) {
            scope.k((Placeable) this.gridPlaceables.get(column), x, scrollValue + this.gridOffsetX, 0.0F);
            x += ((Number) this.columnWidths.get(column)).intValue() + this.spacing;
        }
        // Skipped when rowCount is 0, like the loop above, which also places no first-column entry
        // in that case. Here totalWidth plus the scroll value takes the place of widths[row] +
        // offsets[row] used in that loop.
        if (this.rowCount > 0) {
            scope.k((Placeable) this.firstColumnPlaceables.get(0), this.startX, scrollValue + this.totalWidth - this.overflowOffset, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
