/*
 * Acts as a Compose restart lambda for two composable calls, chosen by kind. Kind 0 re-invokes the
 * workout schedule fragment's time-picker sheet with the captured state, effect and callback. Any
 * other kind re-invokes the journal meal-note item with the captured item, two callbacks and a
 * modifier. The captured arguments are typed Object and cast only at call time, so a mismatch
 * between kind and stored values surfaces as ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEffect;
import life.simple.feature.workouts.schedule.presentation.ui.WorkoutScheduleFragment;
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState;
import life.simple.screen.journal.components.mealnote.JournalMealNoteItemContentKt;
import life.simple.screen.journal.components.mealnote.JournalNotingItem;

public final class ComposeContentLambda12 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Holds the changed flags captured when the lambda was made. invoke passes these on instead of
     * the changed value it receives.
     */
    public final int flags;

    public ComposeContentLambda12(Object target, Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        switch (i) {
            case 0:
                // The incoming changed argument is unboxed only for its cast. The call below uses
                // the stored flags with the lowest bit set, passed through updateChangedFlags.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((WorkoutScheduleFragment) target).showTimePickerSheet((WorkoutScheduleUiState.Success) arg1, (WorkoutScheduleEffect.TimePickerSheet) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer noteComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                JournalMealNoteItemContentKt.JournalMealNoteItemContent((JournalNotingItem) target, (Function0) arg1, (Function0) arg2, (Modifier) arg3, noteComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
