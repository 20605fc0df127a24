/*
 * Builds the central FastingRepository. Nine dependencies are resolved from their providers, a new
 * root coroutine scope on the IO dispatcher is created, and all of them go into
 * FastingRepositoryImpl. It ties together meal data (MealItemDao and FoodTrackerRepository),
 * fasting plans, feature toggles, in-app notifications, UUIDs, locale and config. The constructor
 * only records providers, and every get() resolves them again and returns a separate repository
 * with a separate scope.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.component.in_app_notification.InAppNotificationManager;
import life.simple.config.ConfigRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.FastingRepositoryImpl;
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

public final class FastingRepositoryModule_ProvideFastingRepositoryFactory implements Factory<FastingRepository> {
  public final Provider<FastingFeatureToggleProvider> fastingFeatureToggleProviderProvider;

  /**
   * If this provider is FastingPlanModule_ProvideFastingPlanRepositoryFactory, each resolution
   * also creates a new plan repository with its own coroutine scope.
   */
  public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final Provider<MealItemDao> mealItemDaoProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<InAppNotificationManager> inAppNotificationManagerProvider;

  public final Provider<UuidProvider> uuidProvider;

  public final Provider<LocaleProvider> localeProviderProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public FastingRepositoryModule_ProvideFastingRepositoryFactory(FastingRepositoryModule module,
      Provider<FastingFeatureToggleProvider> fastingFeatureToggleProviderProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<DateProvider> dateProviderProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<InAppNotificationManager> inAppNotificationManagerProvider,
      Provider<UuidProvider> uuidProvider, Provider<LocaleProvider> localeProviderProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.fastingFeatureToggleProviderProvider = fastingFeatureToggleProviderProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.inAppNotificationManagerProvider = inAppNotificationManagerProvider;
    this.uuidProvider = uuidProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FastingRepository get() {
    FastingFeatureToggleProvider fastingFeatureToggleProvider = fastingFeatureToggleProviderProvider.get();
    FastingPlanRepository fastingPlanRepository = fastingPlanRepositoryProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    InAppNotificationManager inAppNotificationManager = inAppNotificationManagerProvider.get();
    UuidProvider uuid = uuidProvider.get();
    LocaleProvider localeProvider = localeProviderProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    // Background work runs in a supervised scope on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // The job is created inside get() and is not kept by this factory, so the scope's lifetime
    // goes with the returned repository. Supervision means one failed child coroutine does not
    // cancel the others.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // The argument order differs from the field and resolution order above. mealItemDao comes
    // first, the feature toggle provider is fifth and the scope is last, matching
    // FastingRepositoryImpl's constructor.
    return new FastingRepositoryImpl(mealItemDao, fastingPlanRepository, foodTrackerRepository, dateProvider,
        fastingFeatureToggleProvider, inAppNotificationManager, uuid, localeProvider, configRepository, scope);
  }
}
