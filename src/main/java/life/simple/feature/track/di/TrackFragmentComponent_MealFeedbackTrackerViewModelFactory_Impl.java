/*
 * Builds MealFeedbackTrackerViewModel instances for the track screen by assembling its state,
 * actors, reducer and mapper by hand. Seventeen dependencies are read from the delegate factory's
 * providers once per call. From them it derives the initial state (null wording, empty meal lists,
 * macros flags from remote config and app features), ten actors, an analytics-backed reducer and a
 * mapper built on locale and resources providers. Several repositories are fetched once and handed
 * to more than one actor, so those actors share the same instance within one view model.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.AppLocaleProvider;
import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.config.ConfigRepository;
import life.simple.config.list.MealNameConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerReducer;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel_Factory;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetMacroGoalsActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetMealFeedbackDirectionActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetNutrientGoalsActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetSmartCameraDirectionActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetUserDataActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.LoadMealsActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.LoadWordingActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.LogFoodActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.ObserveFastingAndDateActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.ObserveMacrosCalculationModeActor;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.analytics.MealFeedbackTrackerAnalytics;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealFeedbackTrackerUiStateMapper;
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder;
import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.key_value_store.feature.MacrosKVStore;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserLiveData;
import life.simple.wording.repository.ResourcesProvider;

@DaggerGenerated
public final class TrackFragmentComponent_MealFeedbackTrackerViewModelFactory_Impl implements TrackFragmentComponent.MealFeedbackTrackerViewModelFactory {
  /**
   * Used only as a source of providers; createViewModel() never calls a creation method on it.
   */
  public final MealFeedbackTrackerViewModel_Factory delegateFactory;

  public TrackFragmentComponent_MealFeedbackTrackerViewModelFactory_Impl(
      MealFeedbackTrackerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final MealFeedbackTrackerViewModel createViewModel() {
    MealFeedbackTrackerViewModel_Factory factory = this.delegateFactory;
    SimpleAnalytics analytics = (SimpleAnalytics) factory.simpleAnalyticsProvider.get();
    ResourcesProvider resourcesProvider = (ResourcesProvider) factory.resourcesProviderProvider.get();
    ConfigRepository configRepository = (ConfigRepository) factory.configRepositoryProvider.get();
    TrackCalendarRepository trackCalendarRepository =
        (TrackCalendarRepository) factory.trackCalendarRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository =
        (FoodTrackerRepository) factory.foodTrackerRepositoryProvider.get();
    MealNameConfigRepository mealNameConfigRepository =
        (MealNameConfigRepository) factory.mealNameConfigRepositoryProvider.get();
    MealFeedbackRepository mealFeedbackRepository =
        (MealFeedbackRepository) factory.mealFeedbackRepositoryProvider.get();
    TrackSmartCameraDirectionBuilder smartCameraDirectionBuilder =
        (TrackSmartCameraDirectionBuilder) factory.trackSmartCameraDirectionBuilderProvider.get();
    TrackingActionsDelegate trackingActionsDelegate =
        (TrackingActionsDelegate) factory.trackingActionsDelegateProvider.get();
    TrackScreenDirectionBuilder screenDirectionBuilder =
        (TrackScreenDirectionBuilder) factory.trackScreenDirectionBuilderProvider.get();
    FastingRepository fastingRepository = (FastingRepository) factory.fastingRepositoryProvider.get();
    MacrosKVStore store = (MacrosKVStore) factory.macrosKVStoreProvider.get();
    // DateProvider is handed only to ObserveFastingAndDateActor below.
    DateProvider dateProvider = (DateProvider) factory.dateProviderProvider.get();
    // User data reaches the view model only through GetUserDataActor.
    UserLiveData data = (UserLiveData) factory.userLiveDataProvider.get();
    // Remote config elements are read only once below, for the macros tracking flag.
    SimpleRemoteConfigElements elements =
        (SimpleRemoteConfigElements) factory.simpleRemoteConfigElementsProvider.get();
    // App features are consulted only once below, for the meal feedback tracker flag.
    SimpleAppFeatures features = (SimpleAppFeatures) factory.simpleAppFeaturesProvider.get();
    AppLocaleProvider localeProvider = (AppLocaleProvider) factory.appLocaleProviderProvider.get();
    MealFeedbackTrackerState.Wording wording = new MealFeedbackTrackerState.Wording(null, null);
    // The shared EmptyList singleton fills both list slots of the initial state, so no list is
    // allocated per view model.
    EmptyList emptyList = EmptyList.INSTANCE;
    // The flag is read once per createViewModel() call and fixed into this view model's initial
    // macros state; a later remote config change is not seen here.
    boolean enabled = elements.getFeatureFlags().getMacrosTracking().isEnabled();
    // The initial mode is Gram no matter what the macros store holds at this moment; the store
    // itself is not read here, only passed on to ObserveMacrosCalculationModeActor.
    MacrosKVStore.CalculationMode.Gram gram = MacrosKVStore.CalculationMode.Gram.INSTANCE;
    // The second and third arguments start as false and null; only the first depends on remote
    // config.
    MealFeedbackTrackerState.MacrosState state = new MealFeedbackTrackerState.MacrosState(enabled,
        false, null, gram);
    boolean trackerFeatureEnabled = features.mealFeedbackTracker.isEnabled();
    // Positional: wording, two empty lists, false, the macros state, null and the tracker flag;
    // this order must match the MealFeedbackTrackerState constructor.
    MealFeedbackTrackerState state1 = new MealFeedbackTrackerState(wording, emptyList, emptyList,
        false, state, null, trackerFeatureEnabled);
    // ArraysKt.toSet keeps insertion order for the ten actors. foodTrackerRepository goes to three
    // of them and trackCalendarRepository to three, each time the same instance fetched above, so
    // those actors work on one shared repository within this view model.
    Set set = ArraysKt.toSet(new Actor[]{new LoadWordingActor(configRepository),
        new LoadMealsActor(trackCalendarRepository, foodTrackerRepository, mealNameConfigRepository,
            mealFeedbackRepository),
        new GetSmartCameraDirectionActor(smartCameraDirectionBuilder),
        new GetMealFeedbackDirectionActor(screenDirectionBuilder),
        new GetMacroGoalsActor(foodTrackerRepository), new GetNutrientGoalsActor(foodTrackerRepository),
        new ObserveMacrosCalculationModeActor(store),
        new LogFoodActor(trackingActionsDelegate, trackCalendarRepository),
        new ObserveFastingAndDateActor(fastingRepository, trackCalendarRepository, dateProvider),
        new GetUserDataActor(data)});
    // SimpleAnalytics reaches the view model only through this wrapper inside the reducer, and no
    // actor receives it.
    MealFeedbackTrackerAnalytics trackerAnalytics = new MealFeedbackTrackerAnalytics(analytics);
    MealFeedbackTrackerReducer reducer = new MealFeedbackTrackerReducer(trackerAnalytics);
    // The locale and resources providers reach only the mapper, and no actor or reducer receives
    // them.
    MealFeedbackTrackerUiStateMapper mapper = new MealFeedbackTrackerUiStateMapper(localeProvider,
        resourcesProvider);
    // Initialize is the only entry in the list of start events passed to the view model.
    List list = CollectionsKt.listOf(MealFeedbackTrackerUiEvent.Initialize.INSTANCE);
    // 4: the third constructor parameter takes its default value
    return new MealFeedbackTrackerViewModel(state1, set, null, reducer, list, mapper, 4);
  }
}
