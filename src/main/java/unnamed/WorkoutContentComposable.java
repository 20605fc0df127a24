/*
 * Draws the workout screen layout with the captured enabled flag and click callback. As content it
 * passes a remembered composable lambda that wraps a WorkoutContentRenderer over the item-click
 * callback and the content state. The two variants differ only in the lambda's key and in the
 * renderer variant, 4 or 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.model.WorkoutContentState;

public final class WorkoutContentComposable implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function1 onClick;
    public final WorkoutContentState state;
    public final Function1 onItemClick;

    public WorkoutContentComposable(boolean enabled, Function1 onClick, WorkoutContentState workoutContentState, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = workoutContentState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function1 onItemClick = this.onItemClick;
        WorkoutContentState workoutContentState = this.state;
        Function1 onClick = this.onClick;
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Skips only when the low two bits of the changed Integer equal 2. A value of 2
                // skips to the group end, while 0, 1 or 3 draw. Bit 0 goes along as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The lambda is remembered under its own key, which keeps it distinct from the
                    // lambda built by the other variant.
                    WorkoutScreenKt.WorkoutScreenLayout(enabled, onClick, ComposableLambdaKt.rememberComposableLambda(1923662398, true, new WorkoutContentRenderer(4, onItemClick, workoutContentState), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WorkoutScreenKt.WorkoutScreenLayout(enabled, onClick, ComposableLambdaKt.rememberComposableLambda(-749728969, true, new WorkoutContentRenderer(5, onItemClick, workoutContentState), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
