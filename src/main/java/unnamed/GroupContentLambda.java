/*
 * Renders one of two tab-group composables for a list of groups and a tab-click callback, chosen
 * once at construction by variant. Variant 0 draws CategoryGroup and any other value draws
 * FeedTabGroup, both with the same two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupKt;
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupKt;

public final class GroupContentLambda implements Function2 {
    public final ArrayList groups;
    public final Function1 onTabClick;
    public final int variant;

    /**
     * The third int is not stored; only i2 selects the variant.
     */
    public GroupContentLambda(ArrayList arrayList, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.groups = arrayList;
        this.onTabClick = function1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ArrayList arrayList = this.groups;
        Function1 function1 = this.onTabClick;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Each branch passes a constant flag word built from 1 rather than captured flags,
                // so the incoming integer is unboxed and otherwise ignored.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryGroupKt.CategoryGroup(arrayList, function1, composer, a2);
                return Unit.INSTANCE;
            default:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedTabGroupKt.FeedTabGroup(arrayList, function1, composer, a3);
                return Unit.INSTANCE;
        }
    }
}
