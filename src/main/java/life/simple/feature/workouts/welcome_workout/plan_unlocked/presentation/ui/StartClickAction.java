/*
 * Handles a tap on the start action of the plan-unlocked screen. It reports StartClicked to the
 * fragment's view model and then hands a block built from the captured sheet state to the captured
 * coroutine scope.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.PlanUnlockedViewModel;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedUiEvent;

public final class StartClickAction implements Function0 {
    public final WorkoutPlanUnlockedFragment $fragment;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;

    public StartClickAction(WorkoutPlanUnlockedFragment workoutPlanUnlockedFragment, CoroutineScope coroutineScope, SheetState sheetState) {
        this.$fragment = workoutPlanUnlockedFragment;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The view model is read through the fragment's lazy holder on every tap and typed as
        // TeaViewModel to reach its uiEvents stream.
        TeaViewModel viewModel = (PlanUnlockedViewModel) this.$fragment.viewModelLazy.getValue();
        PlanUnlockedUiEvent.StartClicked event = PlanUnlockedUiEvent.StartClicked.INSTANCE;
        viewModel.uiEvents.accept(event);
        // The event is accepted before the block goes to BuildersKt.d with the captured scope, so
        // the view model sees the click first.
        WorkoutPlanUnlockedFragment$ScreenContent$4$1$1 block = new WorkoutPlanUnlockedFragment$ScreenContent$4$1$1(this.$sheetState, null);
        BuildersKt.d(this.$scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
