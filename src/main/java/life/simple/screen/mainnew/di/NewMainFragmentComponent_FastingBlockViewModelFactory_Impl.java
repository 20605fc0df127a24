/*
 * Builds a FastingBlockViewModel on demand by adapting the generated FastingBlockViewModel_Factory
 * to the component's FastingBlockViewModelFactory interface. Each create() call pulls one value
 * from each of the thirteen providers held by the delegate and passes them in constructor order to
 * a new view model. The delegate is fixed at construction and reused across calls. Whether two
 * view models share a dependency therefore depends on how each provider is scoped, not on this
 * class.
 */
package life.simple.screen.mainnew.di;

import dagger.internal.DaggerGenerated;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_body_status.BodyStatusStateBuilder;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.mainnew.FastingBlockViewModel;
import life.simple.screen.mainnew.FastingBlockViewModel_Factory;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUiStateMapper;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
public final class NewMainFragmentComponent_FastingBlockViewModelFactory_Impl implements NewMainFragmentComponent.FastingBlockViewModelFactory {
  /**
   * Set once in the constructor. create() reads its public provider fields directly instead of
   * asking the delegate for a view model, so every view model is assembled from whatever providers
   * this delegate was built with.
   */
  public final FastingBlockViewModel_Factory delegateFactory;

  public NewMainFragmentComponent_FastingBlockViewModelFactory_Impl(
      FastingBlockViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FastingBlockViewModel create() {
    FastingBlockViewModel_Factory factory = this.delegateFactory;
    // get() runs again on every create(). An unscoped provider yields a new object per view model,
    // while a scoped one hands back the same shared instance each time.
    SimpleAnalytics simpleAnalytics = factory.simpleAnalyticsProvider.get();
    MainScreenAnalytics mainScreenAnalytics = factory.mainScreenAnalyticsProvider.get();
    ResourcesProvider resourcesProvider = factory.resourcesProviderProvider.get();
    AppPreferences appPreferences = factory.appPreferencesProvider.get();
    FastingLiveData fastingLiveData = factory.fastingLiveDataProvider.get();
    ActivityLiveData activityLiveData = factory.activityLiveDataProvider.get();
    DrinkLiveData drinkLiveData = factory.drinkLiveDataProvider.get();
    FoodTrackerRepository foodTrackerRepository = factory.foodTrackerRepositoryProvider.get();
    ShowcaseRepository showcaseRepository = factory.showcaseRepositoryProvider.get();
    TrackingActionsDelegate trackingActionsDelegate = factory.trackingActionsDelegateProvider.get();
    BodyStatusUiStateMapper bodyStatusUiStateMapper = factory.bodyStatusUiStateMapperProvider.get();
    BodyStatusStateBuilder bodyStatusStateBuilder = factory.bodyStatusStateBuilderProvider.get();
    BodyStatusConfigRepository bodyStatusConfigRepository = factory.bodyStatusConfigRepositoryProvider.get();
    return new FastingBlockViewModel(simpleAnalytics, mainScreenAnalytics, resourcesProvider, appPreferences,
        fastingLiveData, activityLiveData, drinkLiveData, foodTrackerRepository, showcaseRepository,
        trackingActionsDelegate, bodyStatusUiStateMapper, bodyStatusStateBuilder, bodyStatusConfigRepository);
  }
}
