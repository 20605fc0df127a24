/*
 * Supplies one of three results for the end-fasting fragment, chosen by type. Type 0 resolves the
 * dependencies through the fragment's component view model and builds five actors, a reducer with
 * analytics, a UI state mapper and an initial state. It then returns a new EndFastingViewModel
 * with an Initialize event queued. Type 1 resolves the same dependencies and returns their view
 * model factory, and any other value calls k on the fragment's navigation controller. Both
 * dependency lookups go through componentViewModel on every call, so the fragment must be able to
 * provide its component whenever this runs.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.config.ConfigRepository;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.feature.end_fasting.di.EndFastingComponent;
import life.simple.feature.end_fasting.di.EndFastingComponentViewModel;
import life.simple.feature.end_fasting.di.EndFastingDependencies;
import life.simple.feature.end_fasting.tea.EndFastingReducer;
import life.simple.feature.end_fasting.tea.EndFastingViewModel;
import life.simple.feature.end_fasting.tea.actor.EndFastingActor;
import life.simple.feature.end_fasting.tea.actor.LoadConfigActor;
import life.simple.feature.end_fasting.tea.actor.LoadFastingDataActor;
import life.simple.feature.end_fasting.tea.actor.RecalculateFatBurningActor;
import life.simple.feature.end_fasting.tea.actor.TimerActor;
import life.simple.feature.end_fasting.tea.analytics.EndFastingAnalytics;
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent;
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState;
import life.simple.feature.end_fasting.tea.model.EndFastingState;
import life.simple.feature.end_fasting.ui.EndFastingFragment;
import life.simple.feature.end_fasting.ui.EndFastingUiStateMapper;
import life.simple.model.fasting.FastingParams;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class EndFastingViewModelFactory implements Function0 {
    // 0 builds the view model, 1 returns the dependency-provided value, otherwise navigates back.
    public final int type;
    public final EndFastingFragment fragment;

    public EndFastingViewModelFactory(EndFastingFragment endFastingFragment, int type) {
        this.type = type;
        this.fragment = endFastingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.type) {
            case 0:
                // The component is fetched for this fragment, and its dependencies supply every
                // repository and provider used in this branch.
                EndFastingDependencies endFastingDependencies = ((EndFastingComponent) ((EndFastingComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getDependencies();
                FastingRepository fastingRepository = endFastingDependencies.getFastingRepository();
                BodyStatusConfigRepository bodyStatusConfigRepository = endFastingDependencies.getBodyStatusConfigRepository();
                DateProvider dateProvider = endFastingDependencies.getDateProvider();
                FoodTrackerRepository foodTrackerRepository = endFastingDependencies.getFoodTrackerRepository();
                // Each actor gets its collaborators from separate getter calls. None of these
                // constructions uses another actor, so their order here does not matter.
                LoadFastingDataActor loadFastingDataActor = new LoadFastingDataActor(foodTrackerRepository, fastingRepository, bodyStatusConfigRepository, dateProvider);
                FoodTrackerRepository foodTrackerRepository2 = endFastingDependencies.getFoodTrackerRepository();
                DateProvider dateProvider2 = endFastingDependencies.getDateProvider();
                UuidProvider uuidProvider = endFastingDependencies.getUuidProvider();
                EndFastingActor endFastingActor = new EndFastingActor(foodTrackerRepository2, dateProvider2, uuidProvider);
                DateProvider dateProvider3 = endFastingDependencies.getDateProvider();
                TimerActor timerActor = new TimerActor(dateProvider3);
                FastingRepository fastingRepository2 = endFastingDependencies.getFastingRepository();
                BodyStatusConfigRepository bodyStatusConfigRepository2 = endFastingDependencies.getBodyStatusConfigRepository();
                RecalculateFatBurningActor recalculateFatBurningActor = new RecalculateFatBurningActor(fastingRepository2, bodyStatusConfigRepository2);
                ConfigRepository configRepository = endFastingDependencies.getConfigRepository();
                LoadConfigActor loadConfigActor = new LoadConfigActor(configRepository);
                // Either the fasting parameters or their last eating time may be null; both cases
                // are handled just below.
                FastingParams value = endFastingDependencies.getFastingRepository().getValue();
                OffsetDateTime lastEatingTime;
                // With no parameters or no last eating time, the start falls back to the current
                // time. For example, null parameters give a lastEatingTime equal to now, so the
                // start and current times in the initial state differ only by the gap between two
                // clock reads.
                if (value == null || (lastEatingTime = value.getLastEatingTime()) == null) {
                    lastEatingTime = endFastingDependencies.getDateProvider().currentOffsetDateTime();
                }
                // Missing parameters count as V2 disabled.
                boolean fastingV2Enabled = value != null ? value.isFastingV2Enabled() : false;
                SimpleAnalytics simpleAnalytics = endFastingDependencies.getAnalytics();
                FastingAnalytics fastingAnalytics = endFastingDependencies.getFastingAnalytics();
                DateProvider dateProvider4 = endFastingDependencies.getDateProvider();
                // The flag is read once here, so the analytics object keeps the value from when
                // the view model was built.
                EndFastingReducer endFastingReducer = new EndFastingReducer(new EndFastingAnalytics(simpleAnalytics, fastingAnalytics, fastingV2Enabled, dateProvider4));
                ResourcesProvider resourcesProvider = endFastingDependencies.getResourcesProvider();
                LocaleProvider localeProvider = endFastingDependencies.getLocaleProvider();
                DateProvider dateProvider5 = endFastingDependencies.getDateProvider();
                EndFastingUiStateMapper endFastingUiStateMapper = new EndFastingUiStateMapper(dateProvider5, localeProvider, resourcesProvider);
                // toLocalDateTime drops the offset and keeps the local date and time as written;
                // for example, 08:00+02:00 becomes 08:00.
                LocalDateTime startTime = lastEatingTime.toLocalDateTime();
                // The state starts with the current local time, the computed start time and the
                // SufficientFasting domain state; the remaining slots get null, false or zero.
                EndFastingState endFastingState = new EndFastingState(endFastingDependencies.getDateProvider().currentLocalDateTime(), startTime, null, null, EndFastingDomainState.SufficientFasting.INSTANCE, false, 0L, 0L, null, null);
                List initialEvents = CollectionsKt.listOf(EndFastingUiEvent.Initialize.INSTANCE);
                // toSet keeps the array order and drops duplicates; with five distinct actors the
                // set has five members.
                return new EndFastingViewModel(endFastingState, ArraysKt.toSet(new Actor[]{endFastingActor, loadFastingDataActor, timerActor, loadConfigActor, recalculateFatBurningActor}), null, endFastingReducer, initialEvents, endFastingUiStateMapper, 68);
            case 1:
                // The factory comes from a fresh dependency lookup on each call, not from a cached
                // value.
                return ((EndFastingComponent) ((EndFastingComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getDependencies().viewModelFactory();
            default:
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host.
                FragmentKt.findNavController(this.fragment).k();
                return Unit.INSTANCE;
        }
    }
}
