/*
 * Provides three deferred tasks for a workout plan unlocked fragment, chosen by caseIndex. They
 * build the screen's view model from the fragment's dependency component, fetch the media
 * preparation manager from that same component, or call k on the fragment's navigation controller.
 * Both component-backed cases look the component up again on every call, through the fragment's
 * componentViewModel.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.di.WorkoutPlanUnlockedComponent;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.di.WorkoutPlanUnlockedComponentViewModel;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.PlanUnlockedViewModel;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.analytics.PlanUnlockedAnalytics;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.PlanUnlockedReducer;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEvent;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.model.PlanUnlockedState;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.PlanUnlockedUiMapper;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.WorkoutPlanUnlockedFragment;

public final class PlanUnlockedLambda implements Function0 {
    public final int caseIndex;
    public final WorkoutPlanUnlockedFragment fragment;

    public PlanUnlockedLambda(WorkoutPlanUnlockedFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        WorkoutPlanUnlockedFragment workoutPlanUnlockedFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                // The component is fetched from the component view model held by the fragment and
                // used as WorkoutDependencies. That object supplies both the analytics and the
                // config repository below.
                WorkoutDependencies dependencies = ((WorkoutPlanUnlockedComponent) ((WorkoutPlanUnlockedComponentViewModel) workoutPlanUnlockedFragment.componentViewModel.getValue())
                        .getComponent(workoutPlanUnlockedFragment));
                SimpleAnalytics analytics = dependencies.getAnalytics();
                // Wiring order: analytics feed PlanUnlockedAnalytics, which the reducer takes. The
                // config repository feeds the single LoadWordingActor, and a fresh mapper is
                // created for the UI.
                PlanUnlockedAnalytics planUnlockedAnalytics = new PlanUnlockedAnalytics(analytics);
                PlanUnlockedReducer reducer = new PlanUnlockedReducer(planUnlockedAnalytics);
                PlanUnlockedUiMapper mapper = new PlanUnlockedUiMapper();
                ConfigRepository configRepository = dependencies.getConfigRepository();
                Set actors = SetsKt.h(new LoadWordingActor(configRepository));
                // The view model starts from a state built with null and a one-item list of
                // initial events holding only Initialize.
                PlanUnlockedState state = new PlanUnlockedState(null);
                List initialEvents = CollectionsKt.listOf(PlanUnlockedEvent.Initialize.INSTANCE);
                // A new view model is built on every invoke. Nothing in this class caches it.
                return new PlanUnlockedViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
            }
            case 1:
                // Returns the media preparation manager from the same component lookup that case 0
                // uses.
                return ((WorkoutPlanUnlockedComponent) ((WorkoutPlanUnlockedComponentViewModel) workoutPlanUnlockedFragment.componentViewModel.getValue())
                        .getComponent(workoutPlanUnlockedFragment)).getMediaPreparationManager();
            default:
                // Every other index calls k on the NavController found from the fragment, then
                // returns Unit because Function0 must return a value.
                FragmentKt.findNavController(workoutPlanUnlockedFragment).k();
                return Unit.INSTANCE;
        }
    }
}
