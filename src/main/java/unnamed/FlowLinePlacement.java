/*
 * Places the placeables of one flow line, the items from startIndex up to endIndex, inside a
 * placement scope. For each item, the value returned by the measure policy's o is added to the
 * line's offset to get one coordinate. The other coordinate is the item's entry in
 * mainAxisPositions. The policy's l decides which of the two becomes x and which becomes y.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLinePlacement implements Function1 {
    public final int lineIndex;
    public final LayoutDirection layoutDirection;
    public final Placeable[] placeables;
    public final int[] lineOffsets;
    public final int[] mainAxisPositions;

    public final int startIndex;

    public final int endIndex;
    public final FlowLineMeasurePolicy measurePolicy;

    public final int crossAxisSize;
    public final int alignmentOffset;

    public FlowLinePlacement(int[] lineOffsets, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, FlowLineMeasurePolicy measurePolicy, int crossAxisSize, LayoutDirection layoutDirection, int alignmentOffset, int[] mainAxisPositions) {
        this.lineOffsets = lineOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.alignmentOffset = alignmentOffset;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        int[] lineOffsets = this.lineOffsets;
        // A null offset array puts every line at offset 0. Otherwise lineIndex must be a valid
        // index into the array.
        int lineOffset = lineOffsets != null ? lineOffsets[this.lineIndex] : 0;
        int startIndex = this.startIndex;
        // endIndex is exclusive, and mainAxisPositions is read at index minus startIndex. For
        // example, startIndex 3 and endIndex 5 read entries 0 and 1 for items 3 and 4, so the
        // array needs at least endIndex - startIndex entries.
        for (int index = startIndex; index < this.endIndex; index++) {
            Placeable placeable = this.placeables[index];
            int position = this.measurePolicy.o(placeable, this.crossAxisSize, this.layoutDirection, this.alignmentOffset) + lineOffset;
            FlowLineMeasurePolicy flowLineMeasurePolicy = this.measurePolicy;
            boolean horizontal = flowLineMeasurePolicy.l();
            // When l returns true, the mainAxisPositions entry is passed first and the computed
            // position second; otherwise the two swap. For example, with lineOffsets [0, 60],
            // lineIndex 1 and o returning 10, the computed position is 70.
            Placeable.PlacementScope.m(placementScope, placeable, horizontal ? this.mainAxisPositions[index - startIndex] : position, horizontal ? position : this.mainAxisPositions[index - startIndex]);
        }
        return Unit.INSTANCE;
    }
}
