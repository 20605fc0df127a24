/*
 * Captures every argument of WelcomeWorkoutTask so the composable can be called again later with
 * just a Composer. invoke replays the stored task, border, modifier, color and onEvent with
 * changed flags of 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState;
import life.simple.feature.home.ui.refactoring.listitems.WelcomeWorkoutTaskUiState;
import life.simple.feature.home.ui.workouts_activity.items.WelcomeWorkoutTaskKt;

public final class WelcomeWorkoutTaskContent implements Function2 {
    public final WorkoutTaskUiState task;
    public final WelcomeWorkoutTaskUiState.Border border;
    public final Modifier modifier;
    public final long color;
    public final Function1 onEvent;

    /**
     * The trailing int is accepted but not stored.
     */
    public WelcomeWorkoutTaskContent(WorkoutTaskUiState task, WelcomeWorkoutTaskUiState.Border border, Modifier modifier, long color,
            Function1 onEvent, int i) {
        this.task = task;
        this.border = border;
        this.modifier = modifier;
        this.color = color;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        WelcomeWorkoutTaskKt.WelcomeWorkoutTask(this.task, this.border, this.modifier, this.color, this.onEvent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
