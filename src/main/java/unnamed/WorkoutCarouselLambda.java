/*
 * Composable and span lambdas built around one list of items. Variants 0 to 2 each draw a
 * WheelPickerV2 over the list. Its state gets the list length as a count, and its rows are drawn
 * by a WheelPickerItemLambda of a matching variant. These three differ in their state arguments
 * and in the value given to SizeKt.g. The default variant is a grid span function: given an index
 * into the list, it returns one column for small workout cards and additional content cards and
 * two for anything else.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2Kt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2StateKt;
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;
import life.simple.screen.explore.ui.model.WorkoutContentState;

public final class WorkoutCarouselLambda implements Function2 {
    public final int variant;
    /**
     * Every variant uses this list. The pickers pass its size to their state and hand the list to
     * their item lambdas, while the span branch indexes it.
     */
    public final ArrayList items;

    public WorkoutCarouselLambda(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        ArrayList arrayList = this.items;
        boolean z2 = true;
        boolean z3 = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute decides from bit 0 of the changed value, and from whether its low
                // two bits differ from 2, whether the picker is drawn or the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state gets 12 first, the list size as count and false for both flags,
                    // and the rows use item variant 0.
                    WheelPickerV2Kt.WheelPickerV2(WheelPickerV2StateKt.rememberWheelPickerV2State(12, arrayList.size(), z3, false, composer, 6, 12), SizeKt.t(SizeKt.g(companion, 128.0f), 80.0f), null, null, ComposableLambdaKt.rememberComposableLambda(1742603627, true, new WheelPickerItemLambda(0, arrayList), composer, 54), composer, 24624, 12);
                    break;
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the composer's group
                    // structure intact without redrawing.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z3, intValue2 & 1)) {
                    // Here both state flags are true and SizeKt.g gets 200 instead of 128. The
                    // rows use item variant 2.
                    WheelPickerV2Kt.WheelPickerV2(WheelPickerV2StateKt.rememberWheelPickerV2State(12, arrayList.size(), true, true, composer2, 3462, 0), SizeKt.t(SizeKt.g(companion, 200.0f), 80.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-1718695182, true, new WheelPickerItemLambda(2, arrayList), composer2, 54), composer2, 24624, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z3, intValue3 & 1)) {
                    // This picker passes 30 as the first state argument, with true and false as
                    // flags, and its rows use item variant 1.
                    WheelPickerV2Kt.WheelPickerV2(WheelPickerV2StateKt.rememberWheelPickerV2State(30, arrayList.size(), true, z3, composer3, 390, 8), SizeKt.t(SizeKt.g(companion, 128.0f), 80.0f), null, null, ComposableLambdaKt.rememberComposableLambda(984100556, true, new WheelPickerItemLambda(1, arrayList), composer3, 54), composer3, 24624, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                ((LazyGridItemSpanScope) obj).getClass();
                // An index outside the list throws from ArrayList.get.
                WorkoutContentState item = (WorkoutContentState) arrayList.get((Integer) obj2);
                // Small workout cards and additional content take one grid column, the rest two
                if (!(item instanceof WorkoutCardUiState.Small) && !(item instanceof AdditionalContentCardUiState)) {
                    z2 = false;
                }
                // For example, a WorkoutCardUiState.Small at the index gives GridItemSpan(1),
                // while any other workout card type gives 2.
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(z2 ? 1 : 2));
        }
        // The picker branches break out to here and return Unit; only the span branch returns
        // early with a value.
        return Unit.INSTANCE;
    }
}
