/*
 * Creates the FastingRepository as a FastingRepositoryImpl from nine dependencies: feature
 * toggles, fasting plans, meal storage, dates, food tracking, in-app notifications, UUIDs, locale
 * and remote config. The module is stored alongside the providers. get() first resolves every
 * provider into a local variable and then calls the constructor. The constructor's parameter order
 * differs from the order in which the providers are stored and resolved.
 */
package life.simple.repository.fasting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastingExternalModule_ProvideFastingRepositoryFactory implements Factory<FastingRepository> {
  private final FastingExternalModule module;

  private final Provider<FastingFeatureToggleProvider> fastingFeatureToggleProvider;

  private final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  private final Provider<MealItemDao> mealItemDaoProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<InAppNotificationManager> inAppNotificationManagerProvider;

  private final Provider<UuidProvider> uuidProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // The parameter order here matches the field order that get() follows when it resolves the
  // providers.
  public FastingExternalModule_ProvideFastingRepositoryFactory(FastingExternalModule module,
      Provider<FastingFeatureToggleProvider> fastingFeatureToggleProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<DateProvider> dateProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<InAppNotificationManager> inAppNotificationManagerProvider,
      Provider<UuidProvider> uuidProvider, Provider<LocaleProvider> localeProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.fastingFeatureToggleProvider = fastingFeatureToggleProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.dateProvider = dateProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.inAppNotificationManagerProvider = inAppNotificationManagerProvider;
    this.uuidProvider = uuidProvider;
    this.localeProvider = localeProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FastingRepository get() {
    // Providers are resolved in field order, which fixes the order of any side effects in their
    // creation, even though the constructor takes them in a different order.
    FastingFeatureToggleProvider fastingFeatureToggle = fastingFeatureToggleProvider.get();
    FastingPlanRepository fastingPlanRepository = fastingPlanRepositoryProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    DateProvider date = dateProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    InAppNotificationManager inAppNotificationManager = inAppNotificationManagerProvider.get();
    UuidProvider uuid = uuidProvider.get();
    LocaleProvider locale = localeProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    // The constructor expects the meal DAO first, then plan repository, food tracker, date,
    // feature toggle, notification manager, uuid, locale and config. The named locals make this
    // reordering visible, and since every type differs, a misplaced argument fails to compile
    // instead of silently swapping values.
    return new FastingRepositoryImpl(mealItemDao, fastingPlanRepository, foodTrackerRepository, date, fastingFeatureToggle, inAppNotificationManager, uuid, locale, configRepository);
  }
}
