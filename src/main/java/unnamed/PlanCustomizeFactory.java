/*
 * Supplies three lazily requested objects for the plan-customize fragment, chosen by the variant:
 * the screen parameters read from the fragment's arguments, a fully wired view model, or the
 * navigator. The view model branch pulls the dependency component from the fragment's component
 * view model, builds the reducer, UI mapper and four actors from it, seeds the state with the
 * parameters' source, and queues one Initialize event. Each branch reads the fragment at call
 * time, so a missing argument bundle or component surfaces when the branch runs, not at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.locale.LocaleProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.plan_changing.customize.analytics.PlanCustomizeAnalytics;
import life.simple.feature.workouts.plan_changing.customize.di.PlanCustomizeComponent;
import life.simple.feature.workouts.plan_changing.customize.di.PlanCustomizeComponentViewModel;
import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeParams;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.PlanCustomizeReducer;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.PlanCustomizeViewModel;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.LoadDataActor;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.ObserveScheduleActor;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.UpgradePlanActor;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.model.PlanCustomizeState;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.PlanCustomizeFragment;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.PlanCustomizeUiMapper;
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractor;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl;
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl;
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractor;
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class PlanCustomizeFactory implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public final PlanCustomizeFragment fragment;

    public PlanCustomizeFactory(PlanCustomizeFragment planCustomizeFragment, int i) {
        this.variant = i;
        this.fragment = planCustomizeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        PlanCustomizeFragment planCustomizeFragment = this.fragment;
        switch (i) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so this branch never passes a null bundle on.
                Bundle requireArguments = planCustomizeFragment.requireArguments();
                return PlanCustomizeParams.Companion.fromBundle(requireArguments);
            case 1:
                // The component is looked up from the component view model on each call instead of
                // being cached here; the default branch repeats the same lookup.
                PlanCustomizeComponent planCustomizeComponent = (PlanCustomizeComponent) ((PlanCustomizeComponentViewModel) planCustomizeFragment.componentViewModel.getValue()).getComponent(planCustomizeFragment);
                PlanCustomizeParams planCustomizeParams = (PlanCustomizeParams) planCustomizeFragment.lazyKey.getValue();
                // This assignment compiles only because the component type extends
                // WorkoutDependencies, and every dependency below is read through that interface.
                WorkoutDependencies workoutDependencies = planCustomizeComponent;
                SimpleAnalytics analytics = workoutDependencies.getAnalytics();
                // The analytics wrapper goes only to the reducer; none of the actors built below
                // receives it.
                PlanCustomizeAnalytics planCustomizeAnalytics = new PlanCustomizeAnalytics(analytics);
                PlanCustomizeReducer planCustomizeReducer = new PlanCustomizeReducer(planCustomizeAnalytics);
                ResourcesProvider resourcesProvider = workoutDependencies.getResourcesProvider();
                PlanCustomizeUiMapper planCustomizeUiMapper = new PlanCustomizeUiMapper(resourcesProvider);
                ConfigRepository configRepository = workoutDependencies.getConfigRepository();
                LoadWordingActor loadWordingActor = new LoadWordingActor(configRepository);
                WorkoutsPlanRepository profileRepository = workoutDependencies.getWorkoutsPlanRepository();
                ObserveWorkoutProfileUseCaseImpl observeWorkoutProfileUseCase = new ObserveWorkoutProfileUseCaseImpl(profileRepository);
                // The plan repository is fetched a second time here for the workout types
                // interactor, through the same getter used for the profile observer above.
                WorkoutsPlanRepository typesRepository = workoutDependencies.getWorkoutsPlanRepository();
                // The types interactor is made through the companion's create factory rather than
                // a constructor, and its result is typed as the Impl class.
                GetWorkoutTypesInteractorImpl getWorkoutTypesInteractor = GetWorkoutTypesInteractor.Companion.create(typesRepository);
                LoadDataActor loadDataActor = new LoadDataActor(observeWorkoutProfileUseCase, getWorkoutTypesInteractor);
                WorkoutsScheduleRepository scheduleRepository = workoutDependencies.getWorkoutsScheduleRepository();
                LocaleProvider localeProvider = workoutDependencies.getLocaleProvider();
                ObserveScheduleActor observeScheduleActor = new ObserveScheduleActor(scheduleRepository, localeProvider);
                UpgradeWorkoutPlanInteractor upgradeWorkoutPlanInteractor = workoutDependencies.getUpgradeWorkoutPlanInteractor();
                // All four actors are fresh instances, so the set keeps four entries; the array
                // order is wording, data, schedule, upgrade.
                Set actors = ArraysKt.toSet(new Actor[]{loadWordingActor, loadDataActor, observeScheduleActor, new UpgradePlanActor(upgradeWorkoutPlanInteractor)});
                // The state starts with source UNKNOWN, a false flag and the Initial content
                // state, then copy$default replaces only the source. 126 is 2+4+8+16+32+64, bits 1
                // through 6, which keep the current values of the other six fields, while bit 0 is
                // clear, so params.source is taken and the nulls after it are ignored.
                PlanCustomizeState planCustomizeState = PlanCustomizeState.copy$default(new PlanCustomizeState(WorkoutPlanCustomizeSource.UNKNOWN, false, null, PlanCustomizeState.ContentState.Initial.INSTANCE, null, null, null), planCustomizeParams.source, null, null, null, null, null, 126);
                // Initialize is the only queued event, held in a one-element list.
                List initialEvents = CollectionsKt.listOf(PlanCustomizeEvent.Initialize.INSTANCE);
                return new PlanCustomizeViewModel(planCustomizeState, actors, null, planCustomizeReducer, initialEvents, planCustomizeUiMapper, 68);
            default:
                // Any variant other than 0 and 1 returns the navigator, so negative or larger
                // values land here too.
                return ((PlanCustomizeComponent) ((PlanCustomizeComponentViewModel) planCustomizeFragment.componentViewModel.getValue()).getComponent(planCustomizeFragment)).getPlanCustomizeNavigator();
        }
    }
}
