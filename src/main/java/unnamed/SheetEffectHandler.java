/*
 * Turns a workout player sheet effect into the matching helper-sheet UI event and sends it through
 * onEvent. Variant 0 sends a close event and any other variant sends an opened event, for the
 * sheet type held in the stored effect. invoke's own argument is not read, so the type always
 * comes from the effect captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment;

public final class SheetEffectHandler implements Function1 {
    public final int variant;
    public final WorkoutPlayerEffect.SheetEffect effect;
    public final Function1 onEvent;

    public SheetEffectHandler(int variant, Function1 onEvent, WorkoutPlayerEffect.SheetEffect specialEffect) {
        this.variant = variant;
        this.effect = specialEffect;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object selectedType) {
        switch (this.variant) {
            case 0:
                WorkoutPlayerEffect.SheetEffect.SheetType closedType = this.effect.getSheetType();
                // The type's ordinal is looked up in the fragment's when-mapping table. Entries 1,
                // 2 and 3 lead to the speed, orientation and cast close events, and any other
                // entry, including 0 for a type missing from the table, sends nothing.
                switch (WorkoutPlayerFragment.WhenMappings.$EnumSwitchMapping$0[closedType.ordinal()]) {
                    case 1:
                        this.onEvent.invoke(WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetClose.INSTANCE);
                        break;
                    case 2:
                        this.onEvent.invoke(WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetClose.INSTANCE);
                        break;
                    case 3:
                        this.onEvent.invoke(WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetClose.INSTANCE);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                WorkoutPlayerEffect.SheetEffect.SheetType openedType = this.effect.getSheetType();
                // This is the same table lookup as the close branch, so a type the table does not
                // map is ignored in both directions.
                switch (WorkoutPlayerFragment.WhenMappings.$EnumSwitchMapping$0[openedType.ordinal()]) {
                    case 1:
                        this.onEvent.invoke(WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetOpened.INSTANCE);
                        break;
                    case 2:
                        this.onEvent.invoke(WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetOpened.INSTANCE);
                        break;
                    case 3:
                        this.onEvent.invoke(WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetOpened.INSTANCE);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
