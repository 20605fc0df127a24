/*
 * Supplies three values for the plan-changing intro fragment, chosen by a kind code: kind 0 parses
 * the fragment's params from its arguments, kind 1 builds the screen's view model, and any other
 * kind returns the navigator. Kinds 1 and 2 fetch the DI component from the fragment's component
 * view model on every call. Kind 1 also reads the fragment's params, so the fragment must already
 * have arguments before the view model is built.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.plan_changing.intro.analytics.PlanChangingIntroAnalytics;
import life.simple.feature.workouts.plan_changing.intro.di.PlanChangingIntroComponent;
import life.simple.feature.workouts.plan_changing.intro.di.PlanChangingIntroComponentViewModel;
import life.simple.feature.workouts.plan_changing.intro.navigation.model.PlanChangingIntroParams;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.PlanChangingIntroReducer;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.PlanChangingIntroViewModel;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor.LoadBackgroundActor;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor.OpeningHandleActor;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.model.PlanChangingIntroState;
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.PlanChangingIntroFragment;
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.PlanChangingIntroUiMapper;
import life.simple.model.workouts.analytics.WorkoutPlanChangingIntroSource;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractor;

public final class PlanChangingIntroProvider implements Function0 {
    public final int kind;
    public final PlanChangingIntroFragment fragment;

    public PlanChangingIntroProvider(PlanChangingIntroFragment planChangingIntroFragment, int i) {
        this.kind = i;
        this.fragment = planChangingIntroFragment;
    }

    @Override
    public final Object invoke() {
        PlanChangingIntroFragment planChangingIntroFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this branch fails before any parsing happens.
                return PlanChangingIntroParams.Companion.fromBundle(planChangingIntroFragment.requireArguments());
            case 1:
                // The component is looked up anew on every invoke, with the fragment passed in,
                // rather than cached here.
                PlanChangingIntroComponent planChangingIntroComponent = (PlanChangingIntroComponent) ((PlanChangingIntroComponentViewModel) planChangingIntroFragment.componentViewModel.getValue()).getComponent(planChangingIntroFragment);
                PlanChangingIntroParams planChangingIntroParams = (PlanChangingIntroParams) planChangingIntroFragment.params.getValue();
                // The component is used through its WorkoutDependencies type, which is where the
                // repositories, key-value store, analytics and resources provider come from.
                WorkoutDependencies workoutDependencies = planChangingIntroComponent;
                // The initial state starts from an UNKNOWN-source state passed through
                // PlanChangingIntroState.a together with the source taken from params. Three
                // actors cover loading the wording, loading the background and handling the
                // opening, and Initialize is the only event queued at start.
                return new PlanChangingIntroViewModel(PlanChangingIntroState.a(new PlanChangingIntroState(WorkoutPlanChangingIntroSource.UNKNOWN, null, null), planChangingIntroParams.getSource(), null, null, 6), ArraysKt.toSet(new Actor[]{new LoadWordingActor(workoutDependencies.getConfigRepository()), new LoadBackgroundActor(GetWorkoutTypesInteractor.Companion.create(workoutDependencies.getWorkoutsPlanRepository())), new OpeningHandleActor(workoutDependencies.getWorkoutKVStore())}), null, new PlanChangingIntroReducer(new PlanChangingIntroAnalytics(workoutDependencies.getAnalytics())), CollectionsKt.listOf(PlanChangingIntroEvent.Initialize.INSTANCE), new PlanChangingIntroUiMapper(workoutDependencies.getResourcesProvider()), 68);
            default:
                // The navigator comes straight from the component, so this kind shares kind 1's
                // need for a reachable component view model.
                return ((PlanChangingIntroComponent) ((PlanChangingIntroComponentViewModel) planChangingIntroFragment.componentViewModel.getValue()).getComponent(planChangingIntroFragment)).getPlanChangingIntroNavigator();
        }
    }
}
