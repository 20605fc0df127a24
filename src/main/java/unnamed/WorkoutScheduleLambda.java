/*
 * Supplies three fragment-side callbacks for the workout schedule screen, picked by kind. Kind 0
 * turns the fragment's argument bundle into WorkoutScheduleParams. Kind 1 assembles a new
 * WorkoutScheduleViewModel from the screen's component and those params, wiring a reducer, a UI
 * mapper and five actors. Any other kind sends a close click to the fragment's view model. Kind 1
 * reads fragment.componentViewModel and fragment.arguments when it runs, so both must be available
 * at that point. The default case relies on getViewModel returning the screen's TeaViewModel.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.locale.LocaleProvider;
import life.simple.component.android_calendar.AndroidCalendarManager;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.schedule.analytics.WorkoutScheduleAnalyticsImpl;
import life.simple.feature.workouts.schedule.di.WorkoutScheduleComponent;
import life.simple.feature.workouts.schedule.di.WorkoutScheduleComponentViewModel;
import life.simple.feature.workouts.schedule.navigation.model.WorkoutScheduleParams;
import life.simple.feature.workouts.schedule.presentation.WorkoutScheduleViewModel;
import life.simple.feature.workouts.schedule.presentation.tea.WorkoutScheduleReducer;
import life.simple.feature.workouts.schedule.presentation.tea.actor.CreateCalendarEventActor;
import life.simple.feature.workouts.schedule.presentation.tea.actor.ItemSelectorActor;
import life.simple.feature.workouts.schedule.presentation.tea.actor.ObserveScheduleActor;
import life.simple.feature.workouts.schedule.presentation.tea.actor.SaveScheduleActor;
import life.simple.feature.workouts.schedule.presentation.tea.actor.SetUpTimeActor;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleState;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent;
import life.simple.feature.workouts.schedule.presentation.ui.WorkoutScheduleFragment;
import life.simple.feature.workouts.schedule.presentation.ui.WorkoutScheduleUiMapper;
import life.simple.model.workouts.analytics.WorkoutScheduleSource;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class WorkoutScheduleLambda implements Function0 {
    public final int kind;
    public final WorkoutScheduleFragment fragment;

    public WorkoutScheduleLambda(WorkoutScheduleFragment workoutScheduleFragment, int i) {
        this.kind = i;
        this.fragment = workoutScheduleFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WorkoutScheduleFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this kind works only for a fragment created with a bundle.
                Bundle requireArguments = fragment.requireArguments();
                return WorkoutScheduleParams.Companion.fromBundle(requireArguments);
            case 1:
                // getComponent is given the fragment itself. Every dependency below is drawn from
                // the resulting component's WorkoutDependencies.
                WorkoutScheduleComponent component = (WorkoutScheduleComponent) ((WorkoutScheduleComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment);
                WorkoutScheduleParams params = (WorkoutScheduleParams) fragment.arguments.getValue();
                WorkoutDependencies dependencies = component.dependencies;
                SimpleAnalytics analytics = dependencies.getAnalytics();
                WorkoutScheduleAnalyticsImpl workoutScheduleAnalyticsImpl = new WorkoutScheduleAnalyticsImpl(analytics);
                // The reducer is built with the analytics wrapper as its only argument.
                WorkoutScheduleReducer reducer = new WorkoutScheduleReducer(workoutScheduleAnalyticsImpl);
                LocaleProvider localeProvider = dependencies.getLocaleProvider();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                WorkoutScheduleUiMapper workoutScheduleUiMapper = new WorkoutScheduleUiMapper(localeProvider, resourcesProvider);
                WorkoutsScheduleRepository workoutsScheduleRepository = dependencies.getWorkoutsScheduleRepository();
                LocaleProvider localeProvider2 = dependencies.getLocaleProvider();
                // The locale provider and the two repositories are fetched from dependencies again
                // for each consumer rather than held in a shared local.
                ObserveScheduleActor observeScheduleActor = new ObserveScheduleActor(workoutsScheduleRepository, localeProvider2);
                WorkoutsPlanRepository workoutsPlanRepository = dependencies.getWorkoutsPlanRepository();
                WorkoutsScheduleRepository workoutsScheduleRepository2 = dependencies.getWorkoutsScheduleRepository();
                SaveScheduleActor saveScheduleActor = new SaveScheduleActor(workoutsPlanRepository, workoutsScheduleRepository2);
                ItemSelectorActor itemSelectorActor = new ItemSelectorActor();
                SetUpTimeActor setUpTimeActor = new SetUpTimeActor();
                WorkoutKVStore workoutKVStore = dependencies.getWorkoutKVStore();
                Context context = dependencies.getContext();
                // A new calendar manager is built from the dependency Context on each invocation
                // and is handed only to the calendar event actor.
                AndroidCalendarManager.Impl calendarManager = new AndroidCalendarManager.Impl(context);
                UserModelRepository userModelRepository = dependencies.getUserModelRepository();
                // Kotlin's toSet keeps array order, so the actors iterate as observe, item
                // selector, time, save, then calendar. Every element is a new instance, so the set
                // holds five members.
                Set actors = ArraysKt.toSet(new Actor[]{observeScheduleActor, itemSelectorActor, setUpTimeActor, saveScheduleActor,
                        new CreateCalendarEventActor(workoutKVStore, calendarManager, userModelRepository)});
                // The state starts at EMPTY, and the initial event list holds a single Initialize
                // event carrying the source from params.
                WorkoutScheduleState initialState = WorkoutScheduleState.getEMPTY();
                WorkoutScheduleSource source = params.getSource();
                List initialEvents = CollectionsKt.listOf(new WorkoutScheduleEvent.Initialize(source));
                // The arguments go in as initial state, actors, null, reducer, initial events, UI
                // mapper and the int 68; keep that order when changing this call.
                return new WorkoutScheduleViewModel(initialState, actors, null, reducer, initialEvents, workoutScheduleUiMapper, 68);
            default:
                // Any kind other than 0 or 1 lands here. The close event goes to the view model's
                // uiEventConsumer, and the result is Unit.
                TeaViewModel viewModel = fragment.getViewModel();
                viewModel.uiEventConsumer.accept(WorkoutScheduleUiEvent.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
