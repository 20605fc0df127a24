/*
 * Dagger-generated implementation of the meal-feedback ViewModel factory that builds each
 * TrackMealFeedbackViewModel directly from the providers held by a
 * TrackMealFeedbackViewModel_Factory. Calling create reads thirteen dependencies from those
 * providers, then passes them in a fixed order to the ViewModel constructor. The delegate factory
 * is the only state and is shared by every call.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;

import life.simple.common.tracking_actions.TrackingActionsDelegate;
import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.config.list.MealNameConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.track.TrackItemProvider;
import life.simple.feature.track.adapter.mealfeedback.presentation.TrackMealFeedbackViewModel;
import life.simple.feature.track.adapter.mealfeedback.presentation.TrackMealFeedbackViewModel_Factory;
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder;
import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.journal.repository.TrackMealFeedbackUiStateMapper;
import life.simple.wording.repository.ResourcesProvider;

@DaggerGenerated
public final class TrackFragmentComponent_TrackMealFeedbackViewModelFactory_Impl implements TrackFragmentComponent.TrackMealFeedbackViewModelFactory {
  /**
   * Supplies the dependency providers; create reads its provider fields directly instead of
   * calling its get method.
   */
  public final TrackMealFeedbackViewModel_Factory delegateFactory;

  public TrackFragmentComponent_TrackMealFeedbackViewModelFactory_Impl(
      TrackMealFeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Every call returns a new ViewModel and asks each provider again, so whether dependencies are
   * shared between ViewModels depends on how those providers are scoped.
   */
  @Override
  public TrackMealFeedbackViewModel create(
      ) {
    // Local copy of the field so every provider below is read from the same factory instance.
    TrackMealFeedbackViewModel_Factory factory = this.delegateFactory;
    // The providers are read one by one in constructor-parameter order; any provider that throws
    // aborts creation before the ViewModel exists.
    DateProvider dateProvider = factory.dateProviderProvider.get();
    TrackItemProvider trackItemProvider = factory.trackItemProviderProvider.get();
    SimpleAnalytics simpleAnalytics = factory.simpleAnalyticsProvider.get();
    TrackMealFeedbackUiStateMapper uiStateMapper = factory.trackMealFeedbackUiStateMapperProvider.get();
    MealNameConfigRepository mealNameConfigRepository = factory.mealNameConfigRepositoryProvider.get();
    ConfigRepository configRepository = factory.configRepositoryProvider.get();
    TrackCalendarRepository trackCalendarRepository = factory.trackCalendarRepositoryProvider.get();
    TrackingActionsDelegate trackingActionsDelegate = factory.trackingActionsDelegateProvider.get();
    ResourcesProvider resourcesProvider = factory.resourcesProviderProvider.get();
    TrackSmartCameraDirectionBuilder smartCameraDirectionBuilder = factory.trackSmartCameraDirectionBuilderProvider.get();
    FastingRepository fastingRepository = factory.fastingRepositoryProvider.get();
    TrackScreenDirectionBuilder screenDirectionBuilder = factory.trackScreenDirectionBuilderProvider.get();
    FoodTrackerRepository foodTrackerRepository = factory.foodTrackerRepositoryProvider.get();
    // Arguments must stay in this exact order because the constructor takes them positionally;
    // swapping two of the same type would compile and silently mix them up.
    return new TrackMealFeedbackViewModel(dateProvider, trackItemProvider, simpleAnalytics, uiStateMapper,
        mealNameConfigRepository, configRepository, trackCalendarRepository, trackingActionsDelegate,
        resourcesProvider, smartCameraDirectionBuilder, fastingRepository, screenDirectionBuilder,
        foodTrackerRepository);
  }
}
