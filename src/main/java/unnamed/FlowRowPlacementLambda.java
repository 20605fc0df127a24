/*
 * Places the items of a flow row. For each row it builds an array of sizes, has Arrangement.b.c
 * lay those sizes out, and places each Placeable at the resulting x. The y for each row comes from
 * positions at the row's index. rows and positions are parallel lists, so positions needs at least
 * as many entries as rows or the get throws IndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacementLambda implements Function1 {
    public final ArrayList rows;

    public final MeasureScope scope;

    public final float spacing;

    public final int alignment;

    public final ArrayList positions;

    public FlowRowPlacementLambda(ArrayList arrayList, MeasureScope measureScope, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.scope = measureScope;
        this.spacing = f;
        this.alignment = i;
        this.positions = arrayList2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int size2 = list.size();
            // Item widths, each followed by the spacing except the last one
            int[] iArr = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                // Example: widths 40, 60 and 30, with scope.C0(spacing) returning 8, give 48, 68
                // and 30, so each gap belongs to the item before it.
                iArr[i2] = ((Placeable) list.get(i2)).a + (i2 < list.size() - 1 ? this.scope.C0(this.spacing) : 0);
            }
            // Output array: the arrangement call receives it, and its entries are then read as the
            // x of each item in the row.
            int[] iArr2 = new int[size2];
            MeasureScope measureScope = this.scope;
            // The same alignment and the scope's layout direction apply to every row.
            Arrangement.b.c(measureScope, this.alignment, iArr, measureScope.getLayoutDirection(), iArr2);
            int size3 = list.size();
            for (int i3 = 0; i3 < size3; i3++) {
                // All items of a row share the y stored for that row's index.
                Placeable.PlacementScope.m(placementScope, (Placeable) list.get(i3), iArr2[i3], ((Number) this.positions.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
