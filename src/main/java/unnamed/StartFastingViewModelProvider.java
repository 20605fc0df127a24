/*
 * Supplies objects for StartFastingFragment on demand, with kind choosing which: 0 builds the
 * fasting view model, 1 returns the navigator, and any other value runs FragmentKt.a(fragment).k()
 * and returns Unit. Kinds 0 and 1 both reach dependencies through the component that the
 * feature-level view model returns for this fragment, so that view model must be available
 * whenever invoke runs.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.locale.LocaleProvider;
import life.simple.core.tea.component.Actor;
import life.simple.feature.start_fasting.di.StartFastingComponent;
import life.simple.feature.start_fasting.di.StartFastingComponentViewModel;
import life.simple.feature.start_fasting.di.StartFastingDependencies;
import life.simple.feature.start_fasting.tea.StartFastingReducer;
import life.simple.feature.start_fasting.tea.StartFastingViewModel;
import life.simple.feature.start_fasting.tea.actor.LoadConfigActor;
import life.simple.feature.start_fasting.tea.actor.LoadFastingPlanActor;
import life.simple.feature.start_fasting.tea.actor.LoadMinStartTimeActor;
import life.simple.feature.start_fasting.tea.actor.StartFastingActor;
import life.simple.feature.start_fasting.tea.analytics.StartFastingAnalytics;
import life.simple.feature.start_fasting.tea.core.StartFastingUiEvent;
import life.simple.feature.start_fasting.tea.model.StartFastingState;
import life.simple.feature.start_fasting.ui.StartFastingFragment;
import life.simple.feature.start_fasting.ui.StartFastingUiStateMapper;
import life.simple.wording.repository.ResourcesProvider;

public final class StartFastingViewModelProvider implements Function0 {
    public final int kind;
    public final StartFastingFragment fragment;

    public StartFastingViewModelProvider(StartFastingFragment startFastingFragment, int i) {
        this.kind = i;
        this.fragment = startFastingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Dependencies are looked up on each call and nothing is kept in this object, so
                // building twice creates a second, independent set of actors, reducer and mapper.
                StartFastingDependencies dependencies = ((StartFastingComponent) ((StartFastingComponentViewModel) this.fragment.featureLevelViewModel.getValue()).getComponent(this.fragment)).getDependencies();
                StartFastingActor startFastingActor = new StartFastingActor(dependencies.getFoodTrackerRepository(), dependencies.getDateProvider(), dependencies.getUuidProvider(), dependencies.getBlinkyLifecycleRepository(), dependencies.getLogAnyStreakInteractor(), dependencies.getStartFastingTrackingResultNotifier());
                LoadFastingPlanActor loadFastingPlanActor = new LoadFastingPlanActor(dependencies.getFastingPlanRepository());
                LoadConfigActor loadConfigActor = new LoadConfigActor(dependencies.getConfigRepository());
                // Each actor gets only the providers it needs; the food tracker repository and
                // date provider are handed to both StartFastingActor and LoadMinStartTimeActor.
                LoadMinStartTimeActor loadMinStartTimeActor = new LoadMinStartTimeActor(dependencies.getFoodTrackerRepository(), dependencies.getDateProvider());
                StartFastingReducer reducer = new StartFastingReducer(new StartFastingAnalytics(dependencies.getAnalytics(), dependencies.getFastingAnalytics(), dependencies.getDateProvider()));
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                LocaleProvider localeProvider = dependencies.getLocaleProvider();
                StartFastingUiStateMapper mapper = new StartFastingUiStateMapper(dependencies.getDateProvider(), localeProvider, resourcesProvider);
                // The clock and the 24-hour setting are read once here, so the initial state
                // reflects the moment the view model is built, not any later moment.
                LocalDateTime now = dependencies.getDateProvider().now().toLocalDateTime();
                boolean is24HourFormat = dependencies.getDateProvider().is24HourFormat();
                Set actors = ArraysKt.toSet(new Actor[]{startFastingActor, loadFastingPlanActor, loadMinStartTimeActor, loadConfigActor});
                StartFastingState state = new StartFastingState(now, is24HourFormat, 14, null, null, null, null, false);
                // Initialize is the only initial event handed to the view model, alongside the
                // starting state.
                List initialEvents = CollectionsKt.listOf(StartFastingUiEvent.Initialize.INSTANCE);
                return new StartFastingViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
            }
            case 1:
                // Returns the navigator itself, taken from the same dependency chain as kind 0.
                return ((StartFastingComponent) ((StartFastingComponentViewModel) this.fragment.featureLevelViewModel.getValue()).getComponent(this.fragment)).getDependencies().getStartFastingNavigator();
            default:
                // Fallback for every kind other than 0 and 1; it returns Unit, unlike the other
                // kinds, which return objects.
                FragmentKt.a(this.fragment).k();
                return Unit.INSTANCE;
        }
    }
}
