/*
 * Dagger factory that assembles AvoUserDataRepositoryImpl, the AvoUserDataRepository
 * implementation, from eighteen providers spanning key-value storage, body status, food tracking,
 * goals, meal feedback, measurement system, meal items, dates, activity, hydration, fasting, user
 * data, purchases, an Android Context, fasting results, tasks and remote config. On each get() it
 * resolves every provider once, in field order, then narrows the remote config to its AvoElements
 * before construction. Nothing is cached, so each call yields a new repository.
 */
package life.simple.repository.avo.business.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository;
import life.simple.repository.avo.business.chat.core.userdata.internal.AvoUserDataRepositoryImpl;
import life.simple.repository.body_status.BodyStatusRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting_done.repository.FastingResultRepository;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.AvoElements;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.tasks.repository.TaskRepository;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideUserDataRepository$avoFactory implements Factory<AvoUserDataRepository> {
  /**
   * AppKVStore is a different store type from the AvoPersonalityKVStore used by the coach
   * factories.
   */
  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider;

  private final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  /**
   * The implementation receives MealItemDao directly as well as FoodTrackerRepository, so both
   * must be bound for this factory to work.
   */
  private final Provider<MealItemDao> mealItemDaoProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<HydrationRepository> hydrationRepositoryProvider;

  /**
   * FastingRepository and FastingResultRepository are separate dependencies: the first is passed
   * near the end of the list and the second as the very last argument.
   */
  private final Provider<FastingRepository> fastingRepositoryProvider;

  private final Provider<UserLiveData> userLivedataProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * This factory forwards the Context it is given without choosing or wrapping it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FastingResultRepository> fastingResultRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Only the AvoElements part of this remote config object reaches the repository, and the whole
   * SimpleRemoteConfigElements is never passed on.
   */
  private final Provider<SimpleRemoteConfigElements> remoteConfigProvider;

  /**
   * Parameters match the field list one to one, and the constructor only stores them, so no
   * dependency is requested until get().
   */
  public AvoExternalModule_ProvideUserDataRepository$avoFactory(
      Provider<AppKVStore> appKVStoreProvider,
      Provider<BodyStatusRepository> bodyStatusRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<DateProvider> dateProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<HydrationRepository> hydrationRepositoryProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<UserLiveData> userLivedataProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<Context> contextProvider,
      Provider<FastingResultRepository> fastingResultRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.bodyStatusRepositoryProvider = bodyStatusRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.dateProvider = dateProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.hydrationRepositoryProvider = hydrationRepositoryProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.userLivedataProvider = userLivedataProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.contextProvider = contextProvider;
    this.fastingResultRepositoryProvider = fastingResultRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AvoUserDataRepository get() {
    // All eighteen providers are called before the repository is created, and an exception from
    // any of them stops the build.
    AppKVStore appKVStore = appKVStoreProvider.get();
    BodyStatusRepository bodyStatusRepository = bodyStatusRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    PersonalGoalsRepository personalGoalsRepository = personalGoalsRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    MealFeedbackRepository mealFeedbackRepository = mealFeedbackRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    DateProvider date = dateProvider.get();
    ActivityRepository activityRepository = activityRepositoryProvider.get();
    HydrationRepository hydrationRepository = hydrationRepositoryProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    UserLiveData userLivedata = userLivedataProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    Context context = contextProvider.get();
    FastingResultRepository fastingResultRepository = fastingResultRepositoryProvider.get();
    TaskRepository taskRepository = taskRepositoryProvider.get();
    SimpleRemoteConfigElements remoteConfig = remoteConfigProvider.get();
    // AvoElements are read from the remote config once per get() call, at construction time, and
    // passed as the second argument. If getAvoElements() returns null, that null is handed to the
    // constructor unchanged.
    AvoElements avoElements = remoteConfig.getAvoElements();
    // Argument order follows the AvoUserDataRepositoryImpl constructor, not the fetch order:
    // avoElements is second, taskRepository comes right after configRepository, and context and
    // fastingResultRepository close the list. Keep this sequence when adding a dependency.
    return new AvoUserDataRepositoryImpl(appKVStore, avoElements, bodyStatusRepository, foodTrackerRepository,
        personalGoalsRepository, configRepository, taskRepository, mealFeedbackRepository,
        measurementSystemRepository, mealItemDao, date, activityRepository, hydrationRepository,
        fastingRepository, userLivedata, purchaseRepository, context, fastingResultRepository);
  }
}
