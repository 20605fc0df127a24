/*
 * Suppliers for the weekly recap fragment. Both kinds get the fragment's WeeklyRecapComponent
 * through its componentViewModel and read WorkoutDependencies from it. Kind 0 builds a new
 * WeeklyRecapViewModel from those dependencies; any other kind returns the workout weekly recap
 * navigator. Nothing is cached, so each invoke repeats the component lookup and builds fresh
 * objects.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.weekly_recap.analytics.WeeklyRecapAnalytics;
import life.simple.feature.workouts.weekly_recap.di.WeeklyRecapComponent;
import life.simple.feature.workouts.weekly_recap.di.WeeklyRecapComponentViewModel;
import life.simple.feature.workouts.weekly_recap.presentation.WeeklyRecapViewModel;
import life.simple.feature.workouts.weekly_recap.presentation.tea.WeeklyRecapReducer;
import life.simple.feature.workouts.weekly_recap.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.weekly_recap.presentation.tea.actor.ObserveNewWeekWorkoutPlanFeedbackActor;
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapUiEvent;
import life.simple.feature.workouts.weekly_recap.presentation.tea.model.WeeklyRecapState;
import life.simple.feature.workouts.weekly_recap.presentation.ui.WeeklyRecapUiStateMapper;
import life.simple.feature.workouts.weekly_recap.presentation.ui.WorkoutWeeklyRecapFragment;
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentNewWeekWorkoutPlanFeedbackInteractor;

public final class WeeklyRecapViewModelFactory implements Function0 {
    // Selects which supplier body this instance runs.
    public final int kind;
    /**
     * The fragment whose component supplies every dependency; its componentViewModel is read on
     * each invoke.
     */
    public final WorkoutWeeklyRecapFragment fragment;

    public WeeklyRecapViewModelFactory(WorkoutWeeklyRecapFragment workoutWeeklyRecapFragment, int i) {
        this.kind = i;
        this.fragment = workoutWeeklyRecapFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WorkoutWeeklyRecapFragment workoutWeeklyRecapFragment = this.fragment;
        switch (i) {
            case 0:
                WeeklyRecapComponent weeklyRecapComponent = ((WeeklyRecapComponentViewModel) workoutWeeklyRecapFragment.componentViewModel.getValue()).getComponent(workoutWeeklyRecapFragment);
                WorkoutDependencies workoutDependencies = weeklyRecapComponent.getDependencies();
                // The wording actor is built on the config repository taken from the dependencies.
                LoadWordingActor loadWordingActor = new LoadWordingActor(workoutDependencies.getConfigRepository());
                // The feedback interactor is wrapped in an ObserveNewWeekWorkoutPlanFeedbackActor
                // just below.
                GetIntelligentNewWeekWorkoutPlanFeedbackInteractor intelligentNewWeekWorkoutPlanFeedbackInteractor = workoutDependencies.getGetIntelligentNewWeekWorkoutPlanFeedbackInteractor();
                // The view model starts from a WeeklyRecapState with both fields null. It receives
                // the two actors as a set from ArraysKt.toSet, a reducer that reports through
                // WeeklyRecapAnalytics on the dependencies' analytics, the Initialize event passed
                // through CollectionsKt.T, and a new WeeklyRecapUiStateMapper. The third argument
                // is null and the last is the constant 68.
                return new WeeklyRecapViewModel(new WeeklyRecapState(null, null), ArraysKt.toSet(new Actor[]{loadWordingActor, new ObserveNewWeekWorkoutPlanFeedbackActor(intelligentNewWeekWorkoutPlanFeedbackInteractor)}), null, new WeeklyRecapReducer(new WeeklyRecapAnalytics(workoutDependencies.getAnalytics())), CollectionsKt.T(WeeklyRecapUiEvent.Initialize.INSTANCE), new WeeklyRecapUiStateMapper(), 68);
            // Every kind other than 0 lands here and returns the navigator from the dependencies,
            // not a view model.
            default:
                WeeklyRecapComponent weeklyRecapComponent2 = ((WeeklyRecapComponentViewModel) workoutWeeklyRecapFragment.componentViewModel.getValue()).getComponent(workoutWeeklyRecapFragment);
                WorkoutDependencies workoutDependencies2 = weeklyRecapComponent2.getDependencies();
                return workoutDependencies2.getWorkoutWeeklyRecapNavigator();
        }
    }
}
