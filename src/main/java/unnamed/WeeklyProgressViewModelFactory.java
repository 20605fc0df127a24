/*
 * Deferred factories and a close action for the weekly progress fragment, with behaviour chosen by
 * kind. Kind 0 asks the fragment's component view model for the component. Kind 1 reads the
 * component through componentLazy and builds a WeeklyProgressViewModel from its dependencies:
 * reducer, UI state mapper, initial state, actors and start-up events. Any other kind sends
 * CloseClicked to the engine of the view model held by viewModelLazy.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.component.common_actors.LoadConfigActor;
import life.simple.component.in_app_notification.InAppNotificationManager;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.weekly_progress.di.WeeklyProgressComponent;
import life.simple.feature.weekly_progress.di.WeeklyProgressComponentViewModel;
import life.simple.feature.weekly_progress.di.WeeklyProgressDependencies;
import life.simple.feature.weekly_progress.tea.WeeklyProgressReducer;
import life.simple.feature.weekly_progress.tea.WeeklyProgressViewModel;
import life.simple.feature.weekly_progress.tea.actor.ChartModeActor;
import life.simple.feature.weekly_progress.tea.actor.LoadWeeklyDataActor;
import life.simple.feature.weekly_progress.tea.actor.ShowErrorNotificationActor;
import life.simple.feature.weekly_progress.tea.analytics.WeeklyProgressAnalytics;
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent;
import life.simple.feature.weekly_progress.tea.model.ChartMode;
import life.simple.feature.weekly_progress.tea.model.SlideDirection;
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressState;
import life.simple.feature.weekly_progress.ui.WeeklyProgressFragment;
import life.simple.feature.weekly_progress.ui.WeeklyProgressUiStateMapper;
import life.simple.model.user.UserModel;
import life.simple.model.weekly_progress.WeeklyProgressConfig;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.key_value_store.feature.MacrosKVStore;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.weekly_nutrient.WeeklyNutrientRepository;

/** Builds the weekly progress component or view model, or handles closing, depending on {@code kind}. */
public final class WeeklyProgressViewModelFactory implements Function0 {
    public final int kind;
    public final WeeklyProgressFragment fragment;

    public WeeklyProgressViewModelFactory(WeeklyProgressFragment weeklyProgressFragment, int kind) {
        this.kind = kind;
        this.fragment = weeklyProgressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The fragment itself is passed to getComponent.
                return (WeeklyProgressComponent) ((WeeklyProgressComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
            case 1:
                WeeklyProgressComponent weeklyProgressComponent = (WeeklyProgressComponent) this.fragment.componentLazy.getValue();
                WeeklyProgressDependencies weeklyProgressDependencies = weeklyProgressComponent.getDependencies();
                // The current date is read once and shared by the reducer and the initial state,
                // so both use the same today.
                LocalDate currentDate = weeklyProgressDependencies.getDateProvider().currentLocalDate();
                UserModel value = weeklyProgressDependencies.getUserModelRepository().getValue();
                OffsetDateTime offsetDateTime;
                // A missing user or a missing registration date leaves localDate null instead of
                // failing; otherwise only the date part of the timestamp is kept, dropping time
                // and offset.
                LocalDate localDate = (value == null || (offsetDateTime = value.getRegistrationDate()) == null) ? null : offsetDateTime.toLocalDate();
                SimpleAnalytics analytics = weeklyProgressDependencies.getAnalytics();
                WeeklyProgressAnalytics weeklyProgressAnalytics = new WeeklyProgressAnalytics(analytics);
                WeeklyProgressReducer weeklyProgressReducer = new WeeklyProgressReducer(currentDate, weeklyProgressAnalytics);
                DateProvider dateProvider = weeklyProgressDependencies.getDateProvider();
                LocaleProvider localeProvider = weeklyProgressDependencies.getLocaleProvider();
                WeeklyProgressUiStateMapper weeklyProgressUiStateMapper = new WeeklyProgressUiStateMapper(dateProvider, localeProvider);
                // Initial state holds today, the registration date, four null slots, the flags
                // true, false and false, bar chart mode and no slide direction.
                WeeklyProgressState weeklyProgressState = new WeeklyProgressState(currentDate, localDate, null, null, null, null, true, false, false, ChartMode.BAR, SlideDirection.NONE);
                WeeklyNutrientRepository weeklyNutrientRepository = weeklyProgressDependencies.getWeeklyNutrientRepository();
                FoodTrackerRepository foodTrackerRepository = weeklyProgressDependencies.getFoodTrackerRepository();
                PersonalGoalsRepository personalGoalsRepository = weeklyProgressDependencies.getPersonalGoalsRepository();
                LoadWeeklyDataActor loadWeeklyDataActor = new LoadWeeklyDataActor(weeklyNutrientRepository, foodTrackerRepository, personalGoalsRepository);
                MacrosKVStore macrosKVStore = weeklyProgressDependencies.getMacrosKVStore();
                ChartModeActor chartModeActor = new ChartModeActor(macrosKVStore);
                InAppNotificationManager inAppNotificationManager = weeklyProgressDependencies.getInAppNotificationManager();
                // The actors for loading weekly data, chart mode and error notifications are
                // collected into one set handed to the view model.
                Set set = ArraysKt.toSet(new Actor[]{loadWeeklyDataActor, chartModeActor, new ShowErrorNotificationActor(inAppNotificationManager)});
                ConfigRepository configRepository = weeklyProgressDependencies.getConfigRepository();
                // LoadConfigActor receives a one-element KClass array naming WeeklyProgressConfig.
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(WeeklyProgressConfig.class)};
                // Initialize is the only start-up event queued; the trailing 64 is passed to the
                // constructor as is.
                return new WeeklyProgressViewModel(weeklyProgressState, set, SetsKt.h(new LoadConfigActor(configRepository, kClassArr)), weeklyProgressReducer, CollectionsKt.listOf(WeeklyProgressUiEvent.Initialize.INSTANCE), weeklyProgressUiStateMapper, 64);
            default:
                // The close path reads the view model through viewModelLazy, then sends
                // CloseClicked to its engine and returns Unit.
                TeaViewModel viewModel = (WeeklyProgressViewModel) this.fragment.viewModelLazy.getValue();
                viewModel.getEngine().accept(WeeklyProgressUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
