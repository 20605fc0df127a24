/*
 * Places a week of streak day cells and their labels during Compose layout. invoke draws the
 * optional background at the origin and finds the largest label b. It then walks the day indices,
 * putting each label in the top row centred on its cell and each cell below the labels at its own
 * top offset. The x cursor starts at startX and moves right by each cell's a plus spacing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;

public final class StreakWeekPlacer implements Function1 {
    public final int startX;
    public final Placeable background;
    public final StreakWeekViewerState state;
    /**
     * dayTops, dayPlaceables and labelPlaceables are read by day index, so each needs at least as
     * many entries as state days, or get throws.
     */
    public final ArrayList dayTops;
    public final int topOffset;
    public final ArrayList dayPlaceables;
    public final ArrayList labelPlaceables;
    public final int spacing;

    public StreakWeekPlacer(int i, Placeable placeable, StreakWeekViewerState streakWeekViewerState, ArrayList arrayList, int i2, ArrayList arrayList2, ArrayList arrayList3, int i3) {
        this.startX = i;
        this.background = placeable;
        this.state = streakWeekViewerState;
        this.dayTops = arrayList;
        this.topOffset = i2;
        this.dayPlaceables = arrayList2;
        this.labelPlaceables = arrayList3;
        this.spacing = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        Placeable placeable = this.background;
        if (placeable != null) {
            placementScope.o(0, 0, placeable);
        }
        Iterator it = CollectionsKt.getIndices(this.state.getDays()).iterator();
        int i = this.startX;
        int i2 = i;
        int labelHeight = 0;
        for (Object label : this.labelPlaceables) {
            // With no labels the maximum stays 0, so each cell sits at its top offset plus only
            // the density gap.
            labelHeight = Math.max(labelHeight, ((Placeable) label).b);
        }
        while (((IntProgressionIterator) it).c) {
            int nextInt = ((IntIterator) it).nextInt();
            int intValue = ((Number) this.dayTops.get(nextInt)).intValue() - this.topOffset;
            ArrayList arrayList = this.dayPlaceables;
            Placeable placeable2 = (Placeable) arrayList.get(nextInt);
            ArrayList arrayList2 = this.labelPlaceables;
            // Day y is its top minus topOffset, plus the tallest label's b, plus 20 times density
            // truncated to int. A density of 2.625 adds 52.
            placementScope.o(i2, intValue + labelHeight + ((int) (placementScope.getDensity() * 20.0f)), placeable2);
            Placeable placeable3 = (Placeable) arrayList2.get(nextInt);
            // Centres the label on its cell. A cell with a of 40 at x 10 and a label with a of 20
            // gives 10 + 20 - 10 = 20.
            placementScope.o(((((Placeable) arrayList.get(nextInt)).a / 2) + i2) - (((Placeable) arrayList2.get(nextInt)).a / 2), 0, placeable3);
            // For the last day the step also subtracts startX. With startX 16, a of 40 and spacing
            // 8, a normal step adds 48 but the last adds 32.
            i2 += nextInt == arrayList.size() - 1 ? (((Placeable) arrayList.get(nextInt)).a + this.spacing) - i : ((Placeable) arrayList.get(nextInt)).a + this.spacing;
        }
        return Unit.INSTANCE;
    }
}
