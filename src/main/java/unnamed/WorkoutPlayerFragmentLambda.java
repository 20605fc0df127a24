/*
 * Supplies the workout player fragment's lazily built pieces and its user-event callbacks, with
 * the id selecting the branch. Id 0 parses the player params from the fragment's argument bundle,
 * id 1 assembles the whole WorkoutPlayerViewModel from the dependency component, and ids 2 and 3
 * take the surface provider and the navigator from that same component. The remaining ids push UI
 * events into the view model's engine, so they depend on getViewModel() being usable at the moment
 * they run.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.domain.usecase.GetWorkoutCumulativeDataUseCase;
import life.simple.feature.workouts.common.domain.utils.CaloriesCalculator;
import life.simple.feature.workouts.player.analytics.WorkoutPlayerAnalyticsImpl;
import life.simple.feature.workouts.player.di.WorkoutPlayerComponent;
import life.simple.feature.workouts.player.di.WorkoutPlayerComponentViewModel;
import life.simple.feature.workouts.player.navigation.model.WorkoutPlayerParams;
import life.simple.feature.workouts.player.presentation.WorkoutPlayerViewModel;
import life.simple.feature.workouts.player.presentation.tea.WorkoutPlayerReducer;
import life.simple.feature.workouts.player.presentation.tea.actor.BuildInitialDataActor;
import life.simple.feature.workouts.player.presentation.tea.actor.HandleExerciseProgressActor;
import life.simple.feature.workouts.player.presentation.tea.actor.HandleTickActor;
import life.simple.feature.workouts.player.presentation.tea.actor.HandleWorkoutClosingActor;
import life.simple.feature.workouts.player.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.player.presentation.tea.actor.MenuActionsActor;
import life.simple.feature.workouts.player.presentation.tea.actor.NavigationActor;
import life.simple.feature.workouts.player.presentation.tea.actor.ObserveDebugOptionsActor;
import life.simple.feature.workouts.player.presentation.tea.actor.ObserveWorkoutDataActor;
import life.simple.feature.workouts.player.presentation.tea.actor.WorkoutFinishedHandleActor;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerUiMapper;
import life.simple.model.workouts.analytics.WorkoutPlayerSource;
import life.simple.repository.workouts.plan.domain.model.DomainWorkout;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractor;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl;
import life.simple.repository.workouts.plan.domain.usecase.UpdateWorkoutProgressUseCase;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.UpdateWelcomeWorkoutProgressInteractor;
import life.simple.wording.repository.ResourcesProvider;

public final class WorkoutPlayerFragmentLambda implements Function0 {
    public final int id;
    public final WorkoutPlayerFragment fragment;

    public WorkoutPlayerFragmentLambda(WorkoutPlayerFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0–5 have their own cases; every other id, negatives included, runs the
        // interrupted-sheet branch.
        int id = this.id;
        WorkoutPlayerFragment workoutPlayerFragment = this.fragment;
        switch (id) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this supplier fails at once rather than yielding empty params.
                Bundle requireArguments = workoutPlayerFragment.requireArguments();
                return WorkoutPlayerParams.Companion.fromBundle(requireArguments);
            case 1:
                // Cases 1–3 all reach the component through the componentViewModel lazy and
                // getComponent(fragment), so they share whatever component that view model holds
                // for this fragment.
                WorkoutPlayerComponent playerComponent = (WorkoutPlayerComponent) ((WorkoutPlayerComponentViewModel) workoutPlayerFragment.componentViewModel.getValue()).getComponent(workoutPlayerFragment);
                // The params come from the fragment's playerLazy rather than from calling case 0
                // here. Their source path, workout id and exercise id seed the initial state and
                // the first event below.
                WorkoutPlayerParams play = (WorkoutPlayerParams) workoutPlayerFragment.playerLazy.getValue();
                ResourcesProvider resourcesProvider = playerComponent.dependencies.getResourcesProvider();
                SimpleAnalytics analytics = playerComponent.dependencies.getAnalytics();
                // The analytics object feeds only the reducer. The UI mapper, the ten actors and
                // the reducer all draw on the same component dependencies.
                WorkoutPlayerAnalyticsImpl workoutPlayerAnalyticsImpl = new WorkoutPlayerAnalyticsImpl(analytics, resourcesProvider);
                WorkoutPlayerReducer workoutPlayerReducer = new WorkoutPlayerReducer(workoutPlayerAnalyticsImpl);
                WorkoutPlayerUiMapper workoutPlayerUiMapper = new WorkoutPlayerUiMapper(playerComponent.dependencies.getLocaleProvider(), playerComponent.dependencies.getResourcesProvider());
                LoadWordingActor loadWordingActor = new LoadWordingActor(playerComponent.dependencies.getConfigRepository());
                // The date provider, the workout KV store and the media preparation manager are
                // fetched again for each use case and actor that needs them. Whether those getters
                // return shared instances is up to the dependencies object.
                BuildInitialDataActor buildInitialDataActor = new BuildInitialDataActor(playerComponent.dependencies.getMediaPreparationManager(), GetWorkoutCumulativeDataUseCase.Companion.create(playerComponent.dependencies.getDateProvider(), playerComponent.dependencies.getWorkoutActivityRepository(), playerComponent.dependencies.getWorkoutKVStore()));
                ObserveWorkoutDataActor observeWorkoutDataActor = new ObserveWorkoutDataActor(playerComponent.dependencies.getMediaPreparationManager(), new GetWorkoutDetailsObserverUseCaseImpl(playerComponent.dependencies.getWorkoutsPlanRepository()), playerComponent.dependencies.getObserveWelcomeWorkoutUseCase());
                UpdateWorkoutProgressUseCase updateWorkoutProgressUseCase = UpdateWorkoutProgressUseCase.Companion.create(playerComponent.dependencies.getWorkoutsPlanRepository(), playerComponent.dependencies.getWorkoutKVStore(), playerComponent.dependencies.getDateProvider());
                HandleExerciseProgressActor handleExerciseProgressActor = new HandleExerciseProgressActor(updateWorkoutProgressUseCase, UpdateWelcomeWorkoutProgressInteractor.Companion.create(playerComponent.dependencies.getWelcomeWorkoutRepository(), playerComponent.dependencies.getWorkoutsPlanRepository(), playerComponent.dependencies.getWorkoutKVStore(), playerComponent.dependencies.getDateProvider()), playerComponent.dependencies.getLogAnyStreakInteractor());
                GetWorkoutTypesInteractorImpl getWorkoutTypesInteractor = GetWorkoutTypesInteractor.Companion.create(playerComponent.dependencies.getWorkoutsPlanRepository());
                CaloriesCalculator caloriesCalculator = new CaloriesCalculator();
                // A new CaloriesCalculator is created here for the tick actor alone.
                HandleTickActor handleTickActor = new HandleTickActor(getWorkoutTypesInteractor, caloriesCalculator, playerComponent.dependencies.getUserModelRepository());
                HandleWorkoutClosingActor handleWorkoutClosingActor = new HandleWorkoutClosingActor(playerComponent.dependencies.getDateProvider(), playerComponent.dependencies.getWorkoutKVStore());
                NavigationActor navigationActor = new NavigationActor(playerComponent.dependencies.getMediaPreparationManager());
                MenuActionsActor menuActionsActor = new MenuActionsActor(playerComponent.dependencies.getWorkoutKVStore());
                // The initial WorkoutPlayerState is first built with an UNKNOWN source, blank ids,
                // Initial content, both media-loading flags true, zero counters and empty sets. It
                // is then passed through copy$default together with the params' source path and
                // workout id. The ten actors are gathered with ArraysKt.toSet, which would drop
                // any that compared equal. A single Initialize event carrying the params' exercise
                // id is wrapped by CollectionsKt.T and passed to the constructor.
                return new WorkoutPlayerViewModel(WorkoutPlayerState.copy$default(new WorkoutPlayerState(WorkoutPlayerSource.UNKNOWN, "", DomainWorkout.WorkoutType.DEFAULT, "", false, WorkoutPlayerState.ContentState.Initial.INSTANCE, EmptyList.INSTANCE, 0, new WorkoutPlayerState.MediaLoadingState(true, true), 0, 0, 0, EmptySet.INSTANCE, EmptySet.INSTANCE, false, null, false), play.getSourcePath(), play.getWorkoutId(), null, null, false, null, null, 0, null, 0, 0, 0, null, null, false, null, false, 131068), ArraysKt.toSet(new Actor[]{loadWordingActor, buildInitialDataActor, observeWorkoutDataActor, handleExerciseProgressActor, handleWorkoutClosingActor, handleTickActor, navigationActor, menuActionsActor, new WorkoutFinishedHandleActor(), new ObserveDebugOptionsActor(playerComponent.dependencies.getDebugPanelKVStore())}), null, workoutPlayerReducer, CollectionsKt.T(new WorkoutPlayerEvent.Initialize(play.getExerciseId())), workoutPlayerUiMapper, 68);
            case 2:
                // Cases 2 and 3 repeat the component lookup on every call and return the
                // dependency directly, with no caching here.
                return ((WorkoutPlayerComponent) ((WorkoutPlayerComponentViewModel) workoutPlayerFragment.componentViewModel.getValue()).getComponent(workoutPlayerFragment)).dependencies.getPlayerSurfaceProvider();
            case 3:
                return ((WorkoutPlayerComponent) ((WorkoutPlayerComponentViewModel) workoutPlayerFragment.componentViewModel.getValue()).getComponent(workoutPlayerFragment)).dependencies.getWorkoutPlayerNavigator();
            case 4:
                // Ids 4 and 5 each send one UI event through the view model's engine and return
                // Unit.
                workoutPlayerFragment.getViewModel().engine.accept(WorkoutPlayerUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                workoutPlayerFragment.getViewModel().engine.accept(WorkoutPlayerUiEvent.LifecycleEvent.Play.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The sheet-close event is sent before Pause, so the engine receives the dismissal
                // first and the pause second; swapping these two calls would change the order in
                // which the engine receives them.
                workoutPlayerFragment.getViewModel().engine.accept(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close.INSTANCE);
                workoutPlayerFragment.getViewModel().engine.accept(WorkoutPlayerUiEvent.LifecycleEvent.Pause.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
