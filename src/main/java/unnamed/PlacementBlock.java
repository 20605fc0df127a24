/*
 * Places measured children during a layout's placement step, with the constructor choosing mode.
 * Mode 0 walks an array of Placeables alongside an array of positions. For each child, it takes
 * the middle argument from the child's RowColumnParentData alignment or, failing that, from the
 * column policy. Mode 1 places each icon Placeable with 0 and (secondarySize - b) / 2. It then
 * places each content Placeable with an offset built from two C0 results plus either the policy's
 * animatable value or, when that is null, primarySize.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int mode;
    /**
     * Holds a Placeable[] in mode 0 and an ArrayList of icon Placeables in mode 1; policy and
     * extraData likewise change type with mode and are cast back in invoke.
     */
    public final Object placeables;
    public final MeasureScope measureScope;
    public final Object policy;
    public final int primarySize;
    public final Object extraData;
    public final int secondarySize;

    public PlacementBlock(Placeable[] placeables, ColumnMeasurePolicy policy, int primarySize, int secondarySize,
            MeasureScope measureScope, int[] positions) {
        this.mode = 0;
        this.placeables = placeables;
        this.policy = policy;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.measureScope = measureScope;
        this.extraData = positions;
    }

    public PlacementBlock(ArrayList placeables, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy policy,
            int primarySize, ArrayList contentPlaceables, int secondarySize) {
        this.mode = 1;
        this.placeables = placeables;
        this.measureScope = measureScope;
        this.policy = policy;
        this.primarySize = primarySize;
        this.extraData = contentPlaceables;
        this.secondarySize = secondarySize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int i2 = 0;
        Object extra = this.extraData;
        Object policyObject = this.policy;
        MeasureScope scopeOfMeasure = this.measureScope;
        Object placeableObject = this.placeables;
        switch (mode) {
            case 0: {
                Placeable[] children = (Placeable[]) placeableObject;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) policyObject;
                int[] positions = (int[]) extra;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = children.length;
                // positionIndex advances in step with i2, so positions needs at least as many
                // entries as there are children, or the lookup throws
                // ArrayIndexOutOfBoundsException.
                int positionIndex = 0;
                while (i2 < size) {
                    Placeable child = children[i2];
                    int nextIndex = positionIndex + 1;
                    // getClass is called only for its side effect: a null child throws
                    // NullPointerException here.
                    child.getClass();
                    Object parentData = child.f();
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = scopeOfMeasure.getLayoutDirection();
                    // Parent data that is not RowColumnParentData, or whose c is null, falls back
                    // to the column policy's b. The two calls take child.a and primarySize in
                    // opposite order.
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                    int crossAxisSize = this.primarySize;
                    Placeable.PlacementScope.m(placementScope, child,
                            crossAxisAlignment != null ? crossAxisAlignment.a(crossAxisSize, child.a, layoutDirection, child, this.secondarySize)
                            : columnMeasurePolicy.b.a(child.a, crossAxisSize, layoutDirection), positions[positionIndex]);
                    i2++;
                    positionIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList iconPlaceables = (ArrayList) placeableObject;
                SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy = (SegmentedButtonContentMeasurePolicy) policyObject;
                ArrayList contentPlaceables = (ArrayList) extra;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                int iconCount = iconPlaceables.size();
                int index = 0;
                int height;
                while (true) {
                    // height is read before the bound check, so it holds secondarySize even when
                    // there are no icons; the content loop below depends on that.
                    height = this.secondarySize;
                    if (index >= iconCount) {
                        break;
                    }
                    Placeable item = (Placeable) iconPlaceables.get(index);
                    // Integer division rounds toward zero. For example, secondarySize 40 with b 24
                    // gives 8, and 41 with 24 also gives 8. A b larger than secondarySize, such as
                    // 20 with 24, gives -2.
                    Placeable.PlacementScope.m(placementScope2, item, 0, (height - item.b) / 2);
                    index++;
                }
                int iconSize = scopeOfMeasure.C0(SegmentedButtonDefaults.b);
                int spacing = scopeOfMeasure.C0(8.0F) + iconSize;
                Animatable animatable = segmentedButtonContentMeasurePolicy.c;
                // A non-null animatable takes precedence over primarySize. With iconSize 18,
                // C0(8.0F) 8 and primarySize 4, the offset is 8 + 18 + 4 = 30.
                int offset = spacing + (animatable != null ? ((Number) animatable.e()).intValue() : this.primarySize);
                int size = contentPlaceables.size();
                // i2 is still 0 here because mode 1's first loop counts with index, so this loop
                // covers every content Placeable.
                for (; i2 < size; i2++) {
                    Placeable placeable = (Placeable) contentPlaceables.get(i2);
                    Placeable.PlacementScope.m(placementScope2, placeable, offset, (height - placeable.b) / 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
