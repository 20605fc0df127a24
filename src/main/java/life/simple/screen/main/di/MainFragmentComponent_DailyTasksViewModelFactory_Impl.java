/*
 * Implements MainFragmentComponent.DailyTasksViewModelFactory by reading all eleven dependencies
 * from the providers exposed as fields on a DailyTasksViewModel_Factory and passing them straight
 * into the DailyTasksViewModel constructor. The delegate factory serves only as a holder of
 * providers: this class never calls its own get method. Each create call asks every provider
 * again, so whether a dependency instance is shared between view models depends on how that
 * provider is bound, not on this class.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.journal.repository.MainCalendarRepository;
import life.simple.repository.preferences.feature.AppPreferences;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.main.MainItemProvider;
import life.simple.screen.main.adapter.tasks.domain.DailyTasksBlockLiveData;
import life.simple.screen.main.adapter.tasks.presentation.DailyTasksViewModel;
import life.simple.screen.main.adapter.tasks.presentation.DailyTasksViewModel_Factory;
import life.simple.screen.main.adapter.tasks.repository_day_task.repository.DayTaskRepository;
import life.simple.screen.main.analytics.MainScreenAnalytics;
import life.simple.wording.repository.ResourcesProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentComponent_DailyTasksViewModelFactory_Impl implements MainFragmentComponent.DailyTasksViewModelFactory {
  // Its provider fields are read directly on every create call, so they must be populated before
  // the first call.
  public final DailyTasksViewModel_Factory delegateFactory;

  // No null check is made here, so a null delegate surfaces as a NullPointerException only when
  // createDailyTasksViewModel first runs.
  public MainFragmentComponent_DailyTasksViewModelFactory_Impl(DailyTasksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Builds a new DailyTasksViewModel with new on every call, so two calls never return the same
  // view model object.
  @Override
  public DailyTasksViewModel createDailyTasksViewModel() {
    MainItemProvider itemProvider = delegateFactory.mainItemProviderProvider.get();
    DayTaskRepository dayTaskRepository = delegateFactory.dayTaskRepositoryProvider.get();
    TrackingActionsDelegate trackingActionsDelegate = delegateFactory.trackingActionsDelegateProvider.get();
    MainScreenAnalytics analytics = delegateFactory.mainScreenAnalyticsProvider.get();
    PaywallNavDirectionBuilder paywallNavDirectionBuilder = delegateFactory.paywallNavDirectionBuilderProvider.get();
    FastingRepository fastingRepository = delegateFactory.fastingRepositoryProvider.get();
    ResourcesProvider resourcesProvider = delegateFactory.resourcesProviderProvider.get();
    AppPreferences appPreferences = delegateFactory.appPreferencesProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = delegateFactory.simpleRemoteConfigElementsProvider.get();
    DailyTasksBlockLiveData dailyTasksBlockLiveData = delegateFactory.dailyTasksBlockLiveDataProvider.get();
    MainCalendarRepository mainCalendarRepository = delegateFactory.mainCalendarRepositoryProvider.get();
    // Argument order follows the DailyTasksViewModel constructor's parameter list one for one,
    // with itemProvider first and mainCalendarRepository last.
    return new DailyTasksViewModel(itemProvider, dayTaskRepository, trackingActionsDelegate, analytics,
        paywallNavDirectionBuilder, fastingRepository, resourcesProvider, appPreferences, remoteConfigElements,
        dailyTasksBlockLiveData, mainCalendarRepository);
  }
}
