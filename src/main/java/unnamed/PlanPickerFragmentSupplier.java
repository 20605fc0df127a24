/*
 * Serves objects the WorkoutPlanPickerFragment needs, selected by the case number fixed at
 * construction: the screen parameters read from the fragment's arguments, a fully wired
 * PlanPickerViewModel, the navigator and media preparation manager from the dependency component,
 * and a close action. Case 1 builds the TEA pieces by hand: an analytics-backed reducer, a UI
 * mapper, four actors built from WorkoutDependencies, an initial state seeded with the parameters'
 * source and an Initialize event. The close case reaches the view model through the fragment's
 * planPickerViewModel holder instead of building one.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.plan_changing.planpicker.analytics.PlanPickerAnalyticsImpl;
import life.simple.feature.workouts.plan_changing.planpicker.di.PlanPickerComponent;
import life.simple.feature.workouts.plan_changing.planpicker.di.PlanPickerComponentViewModel;
import life.simple.feature.workouts.plan_changing.planpicker.navigation.params.WorkoutPlanPickerParams;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.PlanPickerViewModel;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.PlanPickerReducer;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.ChoosePlanActor;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.InitialDataLoadingActor;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.LoadStoryActor;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.UpgradePlanActor;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.PlanPickerUiMapper;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.WorkoutPlanPickerFragment;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.util.PlanPickerStoryConditionChecker;
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractor;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl;
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl;
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractor;
import life.simple.wording.repository.ResourcesProvider;

public final class PlanPickerFragmentSupplier implements Function0 {
    /**
     * Chooses the branch of invoke; 0 to 3 are named cases and any other number performs the close
     * action.
     */
    public final int caseId;
    public final WorkoutPlanPickerFragment fragment;

    public PlanPickerFragmentSupplier(WorkoutPlanPickerFragment workoutPlanPickerFragment, int i) {
        this.caseId = i;
        this.fragment = workoutPlanPickerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WorkoutPlanPickerFragment workoutPlanPickerFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this case needs the arguments bundle set before it runs.
                Bundle bundle = workoutPlanPickerFragment.requireArguments();
                WorkoutPlanPickerParams.Companion companion = WorkoutPlanPickerParams.Companion;
                return companion.fromBundle(bundle);
            case 1:
                PlanPickerComponentViewModel planPickerComponentViewModel = (PlanPickerComponentViewModel) workoutPlanPickerFragment.componentViewModel.getValue();
                // Resolved through the fragment's component view model with the fragment passed
                // in; its dependencies supply every collaborator built below.
                PlanPickerComponent component = (PlanPickerComponent) planPickerComponentViewModel.getComponent(workoutPlanPickerFragment);
                // Read from the fragment's initialArgs holder; only the source field is used
                // below.
                WorkoutPlanPickerParams workoutPlanPickerParams = (WorkoutPlanPickerParams) workoutPlanPickerFragment.initialArgs.getValue();
                WorkoutDependencies workoutDependencies = component.dependencies;
                SimpleAnalytics simpleAnalytics = workoutDependencies.getAnalytics();
                PlanPickerAnalyticsImpl analytics = new PlanPickerAnalyticsImpl(simpleAnalytics);
                PlanPickerReducer reducer = new PlanPickerReducer(analytics);
                ResourcesProvider resourcesProvider = workoutDependencies.getResourcesProvider();
                PlanPickerUiMapper uiMapper = new PlanPickerUiMapper(resourcesProvider);
                ConfigRepository configRepository = workoutDependencies.getConfigRepository();
                // The plan repository is fetched three times, once each for the types interactor,
                // ChoosePlanActor and the profile use case, and each gets whatever instance the
                // dependencies return at that call.
                WorkoutsPlanRepository typesRepository = workoutDependencies.getWorkoutsPlanRepository();
                GetWorkoutTypesInteractorImpl getWorkoutTypesInteractor = GetWorkoutTypesInteractor.Companion.create(typesRepository);
                InitialDataLoadingActor initialDataLoadingActor = new InitialDataLoadingActor(configRepository, getWorkoutTypesInteractor);
                WorkoutKVStore storyStore = workoutDependencies.getWorkoutKVStore();
                PlanPickerStoryConditionChecker storyConditionChecker = new PlanPickerStoryConditionChecker(storyStore);
                UserModelRepository userModelRepository = workoutDependencies.getUserModelRepository();
                LoadStoryActor loadStoryActor = new LoadStoryActor(storyConditionChecker, userModelRepository);
                WorkoutsPlanRepository choosePlanRepository = workoutDependencies.getWorkoutsPlanRepository();
                ChoosePlanActor choosePlanActor = new ChoosePlanActor(choosePlanRepository);
                UpgradeWorkoutPlanInteractor upgradeInteractor = workoutDependencies.getUpgradeWorkoutPlanInteractor();
                WorkoutsPlanRepository profileRepository = workoutDependencies.getWorkoutsPlanRepository();
                ObserveWorkoutProfileUseCaseImpl observeWorkoutProfile = new ObserveWorkoutProfileUseCaseImpl(profileRepository);
                WorkoutKVStore upgradeStore = workoutDependencies.getWorkoutKVStore();
                // ArraysKt.toSet keeps the array order, so the actor set iterates in the order
                // listed here, and an actor listed twice would appear once.
                Set actors = ArraysKt.toSet(new Actor[]{initialDataLoadingActor, loadStoryActor, choosePlanActor,
                        new UpgradePlanActor(upgradeInteractor, observeWorkoutProfile, upgradeStore)});
                // copy$default replaces only the parameters whose bit is clear in the mask: 62 is
                // binary 111110, so bits 1 to 5 are set and only parameter 0, the source, takes
                // workoutPlanPickerParams.source. The other five keep the values of the freshly
                // built state (two nulls, an empty list and two false flags), so the nulls and
                // falses passed alongside have no effect.
                PlanPickerState initialState = PlanPickerState.copy$default(new PlanPickerState(WorkoutPlanPickerSource.UNKNOWN, null, null, EmptyList.INSTANCE, false, false), workoutPlanPickerParams.source, null, null, null, false, false, 62);
                // Initialize is the only event in the starting list handed to the view model.
                List initialEvents = CollectionsKt.T(PlanPickerEvent.Initialize.INSTANCE);
                return new PlanPickerViewModel(initialState, actors, null, reducer, initialEvents, uiMapper, 68);
            case 2:
                // Resolves the component again instead of reusing the one from case 1, and returns
                // the navigator from its dependencies.
                return ((PlanPickerComponent) ((PlanPickerComponentViewModel) workoutPlanPickerFragment.componentViewModel.getValue()).getComponent(workoutPlanPickerFragment)).dependencies.getWorkoutPlanPickerNavigator();
            case 3:
                // Same lookup as case 2, returning the media preparation manager.
                return ((PlanPickerComponent) ((PlanPickerComponentViewModel) workoutPlanPickerFragment.componentViewModel.getValue()).getComponent(workoutPlanPickerFragment)).dependencies.getMediaPreparationManager();
            default:
                // Reads the existing view model through the fragment's holder and sends
                // CloseClicked to its engine; Unit is returned because the action produces no
                // value.
                TeaViewModel planPickerViewModel = (PlanPickerViewModel) workoutPlanPickerFragment.planPickerViewModel.getValue();
                planPickerViewModel.getEngine().accept(PlanPickerUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
