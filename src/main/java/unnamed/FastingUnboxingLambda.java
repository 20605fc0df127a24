/*
 * Builds the objects a fasting-unboxing fragment needs on demand, with one small function class
 * whose kind field picks which one each call to invoke produces. Kind 0 reads the launch
 * parameters from the fragment arguments. Kind 1 assembles the whole view model from the
 * fragment's component dependencies and those parameters: analytics, reducer, UI-state mapper,
 * initial state, four actors and an Initialize event. Kind 2 returns the navigator from the same
 * dependencies, and every other kind sends a back-click event to the fragment's view model. Each
 * call reads the fragment's fields fresh and keeps no result.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.component.in_app_notification.InAppNotificationManager;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.fasting_unboxing.di.FastingUnboxingComponent;
import life.simple.feature.fasting_unboxing.di.FastingUnboxingComponentViewModel;
import life.simple.feature.fasting_unboxing.di.FastingUnboxingDependencies;
import life.simple.feature.fasting_unboxing.tea.FastingUnboxingReducer;
import life.simple.feature.fasting_unboxing.tea.FastingUnboxingViewModel;
import life.simple.feature.fasting_unboxing.tea.actor.FastingIntentionActor;
import life.simple.feature.fasting_unboxing.tea.actor.FastingUnboxingNavigationActor;
import life.simple.feature.fasting_unboxing.tea.actor.LoadConfigActor;
import life.simple.feature.fasting_unboxing.tea.actor.ToggleFastingStateActor;
import life.simple.feature.fasting_unboxing.tea.analytics.FastingUnboxingAnalytics;
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent;
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingAnimations;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingState;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingFragment;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingUiStateMapper;
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingParams;
import life.simple.model.fasting_unboxing.UnboxingSequence;
import life.simple.model.fasting_unboxing.UnboxingSource;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor;
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.wording.repository.ResourcesProvider;

/**
 * A Function0 whose result depends on kind, so one class serves as several separate suppliers
 * bound to the same fragment.
 */
public final class FastingUnboxingLambda implements Function0 {
    /**
     * Selector for invoke; 0, 1 and 2 have their own branches and any other value falls to the
     * back-click branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Source of the arguments, component view model and view model that every branch reads at call
     * time.
     */
    public final /* synthetic */ FastingUnboxingFragment fragment;

    public /* synthetic */ FastingUnboxingLambda(FastingUnboxingFragment fastingUnboxingFragment, int kind) {
        this.kind = kind;
        this.fragment = fastingUnboxingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The branch is chosen on every call, not once at construction, so one instance always
        // yields the same kind of result.
        switch (this.kind) {
            case 0:
                // requireArguments fails if the fragment has no arguments bundle, so this branch
                // needs the fragment to have been created with one.
                Bundle requireArguments = this.fragment.requireArguments();
                return FastingUnboxingParams.Companion.fromBundle(requireArguments);
            case 1: {
                // The DI component comes from the fragment's component view model, keyed by the
                // fragment, and supplies every dependency used below.
                FastingUnboxingComponent component = (FastingUnboxingComponent) ((FastingUnboxingComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
                // The launch parameters are read through the fragment's diComponent value and cast
                // to FastingUnboxingParams; the sequence and source in the initial state come from
                // them.
                FastingUnboxingParams fastingUnboxingParams = (FastingUnboxingParams) this.fragment.diComponent.getValue();
                FastingUnboxingDependencies dependencies = component.getDependencies();
                SimpleAnalytics simpleAnalytics = dependencies.getAnalytics();
                FastingAnalytics fastingAnalytics = dependencies.getFastingAnalytics();
                DateProvider analyticsDateProvider = dependencies.getDateProvider();
                // Analytics wraps the general and fasting analytics plus a date provider, and is
                // handed only to the reducer.
                FastingUnboxingAnalytics unboxingAnalytics = new FastingUnboxingAnalytics(simpleAnalytics, fastingAnalytics, analyticsDateProvider);
                FastingUnboxingReducer reducer = new FastingUnboxingReducer(unboxingAnalytics);
                DateProvider mapperDateProvider = dependencies.getDateProvider();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                LocaleProvider mapperLocaleProvider = dependencies.getLocaleProvider();
                // The mapper turns state into UI state using dates, locale and string resources.
                FastingUnboxingUiStateMapper mapper = new FastingUnboxingUiStateMapper(mapperDateProvider, mapperLocaleProvider, resourcesProvider);
                // Default fasting start: today at 20:00, or tomorrow at 20:00 once that time has been reached
                LocalDateTime now = dependencies.getDateProvider().now().toLocalDateTime();
                LocalDateTime todayEvening = LocalDateTime.of(now.toLocalDate(), LocalTime.of(20, 0));
                // Worked cases: at 19:30 the start is today 20:00; at exactly 20:00 isBefore is
                // false, so the start moves to tomorrow 20:00; at 23:10 it is also tomorrow 20:00.
                LocalDateTime fastingStart = !now.isBefore(todayEvening) ? todayEvening.plusDays(1L) : todayEvening;
                UnboxingSequence unboxingSequence = fastingUnboxingParams.getUnboxingSequence();
                UnboxingSource source = fastingUnboxingParams.getSource();
                // Initial state opens on the Empty page with a 14-hour plan, and both time slots
                // take the same computed start; all three animation flags start as true.
                FastingUnboxingState state = new FastingUnboxingState(FastingUnboxingPage.Empty, null, null, FastingUnboxingPlan.Plan14h, fastingStart, fastingStart, new FastingUnboxingAnimations(true, true, true), unboxingSequence, source);
                ConfigRepository configRepository = dependencies.getConfigRepository();
                LoadConfigActor loadConfigActor = new LoadConfigActor(configRepository);
                FastingUnboxingNavigationActor navigationActor = new FastingUnboxingNavigationActor();
                FastingPlanRepository fastingPlanRepository = dependencies.getFastingPlanRepository();
                FoodTrackerRepository foodTrackerRepository = dependencies.getFoodTrackerRepository();
                NotificationSettingsProvider notificationSettingsProvider = dependencies.getNotificationSettingsProvider();
                FastingScheduleKVStore fastingScheduleKVStore = dependencies.getFastingScheduleKVStore();
                DateProvider dateProvider = dependencies.getDateProvider();
                UuidProvider uuidProvider = dependencies.getUuidProvider();
                InAppNotificationManager inAppNotificationManager = dependencies.getInAppNotificationManager();
                LocaleProvider localeProvider = dependencies.getLocaleProvider();
                ResultNotifier resultNotifier = dependencies.getStartFastingTrackingResultNotifier();
                LogAnyStreakInteractor logAnyStreakInteractor = dependencies.getLogAnyStreakInteractor();
                BlinkyLifecycleRepository blinkyLifecycleRepository = dependencies.getBlinkyLifecycleRepository();
                // The intention actor gets the repositories, notification, scheduling, streak and
                // lifecycle dependencies used to act on the user's fasting choice.
                FastingIntentionActor intentionActor = new FastingIntentionActor(fastingPlanRepository, foodTrackerRepository, notificationSettingsProvider, fastingScheduleKVStore, dateProvider, uuidProvider, inAppNotificationManager, localeProvider, resultNotifier, logAnyStreakInteractor, blinkyLifecycleRepository);
                OptionalFastingRepository optionalFastingRepository = dependencies.getOptionalFastingRepository();
                CWLSBannerInteractor cwlsBannerInteractor = dependencies.getCwlsBannerInteractor();
                // Four distinct actor instances go into a set, so none is dropped as a duplicate.
                Set actors = ArraysKt.toSet(new Actor[]{loadConfigActor, navigationActor, intentionActor, new ToggleFastingStateActor(optionalFastingRepository, cwlsBannerInteractor)});
                // A single Initialize event is passed as the view model's initial events.
                List initialEvents = CollectionsKt.listOf(FastingUnboxingEvent.Initialize.INSTANCE);
                return new FastingUnboxingViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
            }
            case 2:
                // Kind 2 fetches the component again, so it reflects whatever component the
                // fragment's component view model holds now.
                return ((FastingUnboxingComponent) ((FastingUnboxingComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getDependencies().getFastingUnboxingNavigator();
            default:
                // Any kind other than 0, 1 or 2 lands here and needs the fragment's view model to
                // be available.
                TeaViewModel viewModel = (FastingUnboxingViewModel) this.fragment.viewModel.getValue();
                viewModel.accept(FastingUnboxingUiEvent.OnBackClicked.INSTANCE);
                // Returns Unit because the Function0 contract requires a value even when the call
                // is only a side effect.
                return Unit.INSTANCE;
        }
    }
}
