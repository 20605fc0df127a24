/*
 * Serves many small Compose callbacks through one Function2, chosen by kind. Kinds 0 to 6 take a
 * Composer and an Integer and run a preview composable again, for the wheel pickers or the workout
 * screen and card, with changed flags of 1. Kind 7 is a lazy grid span function that takes an item
 * index. Kind 8 and any higher kind open a replace group and return bottom sheet insets from a
 * helper. Previews return Unit, kind 7 returns a GridItemSpan and the rest return the helper's
 * value.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.WheelTextPickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2Kt;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoKt;

public final class ComposableLambdaFactory implements Function2 {

    /**
     * Fixed at construction; kinds above 8 behave like kind 8 except for the group key passed to
     * startReplaceGroup.
     */
    public final int kind;

    /**
     * The first int is ignored and the second becomes the kind.
     */
    public ComposableLambdaFactory(int i, int i2) {
        this.kind = i2;
    }

    public ComposableLambdaFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Default span value; only kind 7 reads it, and it raises it to 2 for index 0.
        int i2 = 1;
        switch (i) {
            case 0:
                // Each preview branch casts the second argument to Integer and null-checks it but
                // ignores its value, then passes a changed-flags value of 1.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WheelPickerV2Kt.WheelPickerV2Preview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WheelPickerV2Kt.WheelPickerV2SamplePreview(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WheelTextPickerKt.WheelTextPickerPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                WheelTimePickerKt.WheelTimePickerPreview(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                WheelTimePickerKt.WheelTimePickerSamplePreview(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkoutCardLargeVideoKt.WorkoutCardLargeVideoPreview(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkoutScreenKt.WorkoutScreenPreview(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                LazyGridItemSpanScope span = (LazyGridItemSpanScope) obj;
                int intValue = ((Integer) obj2).intValue();
                span.getClass();
                // the first item spans two columns
                if (intValue == 0) {
                    i2 = 2;
                }
                // Example: index 0 passes 2 to LazyGridSpanKt.a, while index 3 passes 1.
                return new GridItemSpan(LazyGridSpanKt.a(i2));
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Opens a replace group with a fixed key before the insets are requested from
                // ComposeSlotHelper with the composer and the value 32.
                composer8.startReplaceGroup(165542104);
                BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.INSTANCE;
                return ComposeSlotHelper.getBottomSheetInsets(composer8, 32);
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer9.startReplaceGroup(1128040829);
                BottomSheetDefaults bottomSheetDefaults2 = BottomSheetDefaults.INSTANCE;
                return ComposeSlotHelper.getBottomSheetInsets(composer9, 32);
        }
    }
}
