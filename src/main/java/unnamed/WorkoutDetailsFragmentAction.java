/*
 * Supplies lazily computed values and click handlers for the workout details screen, all tied to
 * one fragment and chosen by branch. Branch 0 parses the screen parameters from the fragment
 * arguments. Branch 1 builds the view model from the DI component's dependencies, and branch 2
 * takes the navigator from that same component. Branches 3 to 6, and any other value, each forward
 * a single UI event to the fragment's view model and return Unit. Branch 1 reads the fragment's
 * componentViewModel and fragmentArgs, so both must be obtainable when it runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.AppLocaleProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.details.analytics.WorkoutDetailsAnalyticsImpl;
import life.simple.feature.workouts.details.di.WorkoutDetailsComponent;
import life.simple.feature.workouts.details.di.WorkoutDetailsComponentViewModel;
import life.simple.feature.workouts.details.navigation.model.WorkoutDetailsParams;
import life.simple.feature.workouts.details.presentation.WorkoutDetailsViewModel;
import life.simple.feature.workouts.details.presentation.tea.WorkoutDetailsReducer;
import life.simple.feature.workouts.details.presentation.tea.actor.GenerateDescriptionActor;
import life.simple.feature.workouts.details.presentation.tea.actor.HandlePlayerClosedActor;
import life.simple.feature.workouts.details.presentation.tea.actor.InitializeActor;
import life.simple.feature.workouts.details.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.details.presentation.tea.actor.ObserveWorkoutDataActor;
import life.simple.feature.workouts.details.presentation.tea.actor.RestartWorkoutActor;
import life.simple.feature.workouts.details.presentation.tea.actor.UpdateActivityDataActor;
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent;
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent;
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState;
import life.simple.feature.workouts.details.presentation.ui.WorkoutDetailsFragment;
import life.simple.feature.workouts.details.presentation.ui.WorkoutDetailsUiMapper;
import life.simple.model.workouts.analytics.WorkoutDetailsSource;
import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsFetcherUseCaseImpl;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl;
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository;
import life.simple.repository.workouts.steps.StepsCalculator;
import life.simple.wording.repository.ResourcesProvider;

public final class WorkoutDetailsFragmentAction implements Function0 {
    /**
     * Picks the branch in invoke. The values 0 to 6 have their own case, and any other value sends
     * CloseClicked.
     */
    public final int branch;
    public final WorkoutDetailsFragment fragment;

    public WorkoutDetailsFragmentAction(WorkoutDetailsFragment workoutDetailsFragment, int n) {
        this.branch = n;
        this.fragment = workoutDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                Bundle bundle;
                // requireArguments throws if the fragment has no arguments Bundle, and the
                // getClass call then acts as a null check before parsing.
                bundle = this.fragment.requireArguments();
                bundle.getClass();
                return WorkoutDetailsParams.Companion.fromBundle(bundle);
            }
            case 1: {
                WorkoutDetailsFragment workoutDetailsFragment = this.fragment;
                // The component is looked up through componentViewModel, keyed on this fragment.
                // Its delegate supplies every dependency used below.
                WorkoutDetailsComponent component = (WorkoutDetailsComponent) ((WorkoutDetailsComponentViewModel) workoutDetailsFragment.componentViewModel.getValue()).getComponent(workoutDetailsFragment);
                WorkoutDetailsParams params = (WorkoutDetailsParams) workoutDetailsFragment.fragmentArgs.getValue();
                WorkoutDependencies dependencies = component.getDelegate();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                SimpleAnalytics analytics = dependencies.getAnalytics();
                WorkoutKVStore analyticsStore = dependencies.getWorkoutKVStore();
                // The reducer is given an analytics helper built from the resources provider, the
                // analytics service and the workout key-value store.
                WorkoutDetailsReducer reducer = new WorkoutDetailsReducer(new WorkoutDetailsAnalyticsImpl(resourcesProvider, analytics, analyticsStore));
                AppLocaleProvider appLocaleProvider = dependencies.getAppLocaleProvider();
                ResourcesProvider mapperResourcesProvider = dependencies.getResourcesProvider();
                WorkoutDetailsUiMapper mapper = new WorkoutDetailsUiMapper(appLocaleProvider, mapperResourcesProvider);
                DateProvider fetcherDateProvider = dependencies.getDateProvider();
                WorkoutsPlanRepository fetcherRepository = dependencies.getWorkoutsPlanRepository();
                // The fetcher use case is built first because InitializeActor takes it as a
                // constructor argument, together with a date provider and the store.
                GetWorkoutDetailsFetcherUseCaseImpl fetcherUseCase = new GetWorkoutDetailsFetcherUseCaseImpl(fetcherDateProvider, fetcherRepository);
                DateProvider initializeDateProvider = dependencies.getDateProvider();
                WorkoutKVStore initializeStore = dependencies.getWorkoutKVStore();
                InitializeActor initializeActor = new InitializeActor(initializeDateProvider, fetcherUseCase, initializeStore);
                ConfigRepository configRepository = dependencies.getConfigRepository();
                LoadWordingActor loadWordingActor = new LoadWordingActor(configRepository);
                WorkoutsPlanRepository descriptionRepository = dependencies.getWorkoutsPlanRepository();
                GenerateDescriptionActor generateDescriptionActor = new GenerateDescriptionActor(descriptionRepository);
                DateProvider observeDateProvider = dependencies.getDateProvider();
                // The StepsCalculator is created here for each view model, not taken from the
                // dependencies.
                StepsCalculator stepsCalculator = new StepsCalculator();
                WorkoutsPlanRepository observerRepository = dependencies.getWorkoutsPlanRepository();
                GetWorkoutDetailsObserverUseCaseImpl observerUseCase = new GetWorkoutDetailsObserverUseCaseImpl(observerRepository);
                MediaPreparationManager mediaPreparationManager = dependencies.getMediaPreparationManager();
                WorkoutKVStore observeStore = dependencies.getWorkoutKVStore();
                WorkoutsScheduleRepository scheduleRepository = dependencies.getWorkoutsScheduleRepository();
                // ObserveWorkoutDataActor combines the observer use case with media preparation,
                // the key-value store and the schedule repository. It also receives a date
                // provider and the steps calculator built above.
                ObserveWorkoutDataActor observeWorkoutDataActor = new ObserveWorkoutDataActor(observeDateProvider, stepsCalculator, observerUseCase, mediaPreparationManager, observeStore, scheduleRepository);
                ActivityTrackerRepository activityTrackerRepository = dependencies.getActivityTrackerRepository();
                DateProvider activityDateProvider = dependencies.getDateProvider();
                UpdateActivityDataActor updateActivityDataActor = new UpdateActivityDataActor(activityTrackerRepository, activityDateProvider);
                LogAnyStreakInteractor logAnyStreakInteractor = dependencies.getLogAnyStreakInteractor();
                BlinkyLifecycleRepository blinkyLifecycleRepository = dependencies.getBlinkyLifecycleRepository();
                ResultNotifier resultNotifier = dependencies.getResultNotifier();
                // HandlePlayerClosedActor gets the streak interactor, the Blinky lifecycle
                // repository and the result notifier.
                HandlePlayerClosedActor handlePlayerClosedActor = new HandlePlayerClosedActor(logAnyStreakInteractor, blinkyLifecycleRepository, resultNotifier);
                WorkoutsPlanRepository restartRepository = dependencies.getWorkoutsPlanRepository();
                // All seven actors built above, including a RestartWorkoutActor created inline, go
                // into one Set that is handed to the view model.
                Set actors = ArraysKt.toSet(new Actor[]{generateDescriptionActor, initializeActor, loadWordingActor, observeWorkoutDataActor, updateActivityDataActor, handlePlayerClosedActor, new RestartWorkoutActor(restartRepository)});
                // The base state starts with source UNKNOWN, three false flags, an Initial content
                // state and null. copyWithDefaults is then given the source path from params.
                WorkoutDetailsState state = WorkoutDetailsState.copyWithDefaults(new WorkoutDetailsState(WorkoutDetailsSource.UNKNOWN, false, false, false, WorkoutDetailsState.ContentState.Initial.INSTANCE, null), params.getSourcePath(), false, false, false, null, null, 62);
                // The Initialize event carries the workout id taken from params.
                List initialEvents = CollectionsKt.T(new WorkoutDetailsEvent.Initialize(params.getWorkoutId()));
                return new WorkoutDetailsViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
            }
            case 2: {
                // Resolves the component the same way as branch 1 and returns its workout details
                // navigator.
                return ((WorkoutDetailsComponent) ((WorkoutDetailsComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getDelegate().getWorkoutDetailsNavigator();
            }
            case 3: {
                // Branches 3 to 5 each send one restart sheet event to the view model: dismissed,
                // keep going or restart.
                this.fragment.getViewModel().accept(WorkoutDetailsUiEvent.RestartSheetUiEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.fragment.getViewModel().accept(WorkoutDetailsUiEvent.RestartSheetUiEvent.KeepGoingClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.fragment.getViewModel().accept(WorkoutDetailsUiEvent.RestartSheetUiEvent.RestartClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                // Closing the error dialog is reported as its own event.
                this.fragment.getViewModel().accept(WorkoutDetailsUiEvent.ErrorDialogClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Any branch value outside 0 to 6 reaches this point and reports a close click.
        this.fragment.getViewModel().accept(WorkoutDetailsUiEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
