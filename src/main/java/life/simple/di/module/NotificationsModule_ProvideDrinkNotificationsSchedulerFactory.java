/*
 * Creates a DrinkNotificationScheduler from seven injected dependencies: the food tracker
 * repository, the config repository, the notification wording loader, the date source, the
 * measurement system repository, the alarm notification scheduler and the resources provider.
 * Every get() resolves all seven providers and returns a new scheduler. The arguments are passed
 * in the same order the fields are declared.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.config.ConfigRepository;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.wording.repository.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideDrinkNotificationsSchedulerFactory implements Factory<DrinkNotificationScheduler> {
  /**
   * Each of the seven provider fields below matches one constructor argument of
   * DrinkNotificationScheduler, and the fields are declared in that argument order.
   */
  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The constructor only stores the providers, so building the factory creates none of the seven
   * dependencies. Each one is first requested during get().
   */
  public NotificationsModule_ProvideDrinkNotificationsSchedulerFactory(
      NotificationsModule module, Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<DateProvider> dateProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.dateProvider = dateProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DrinkNotificationScheduler get() {
    // The providers are resolved left to right as the arguments are evaluated, so the food tracker
    // repository is requested first and the resources provider last. Keeping field order and
    // argument order the same keeps the mapping one-to-one.
    return new DrinkNotificationScheduler(foodTrackerRepositoryProvider.get(), configRepositoryProvider.get(), notificationWordingLoaderProvider.get(), dateProvider.get(), measurementSystemRepositoryProvider.get(), alarmNotificationSchedulerProvider.get(), resourcesProvider.get());
  }
}
