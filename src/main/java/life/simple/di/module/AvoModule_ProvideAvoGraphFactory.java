/*
 * Assembles the AvoGraph that the other AvoModule factories in this package read from: consent,
 * debug, Json, session rating, user data, coach image cache, coach and feedback interactors. It
 * holds one provider for each AvoGraph constructor argument, twenty-nine in all. These cover the
 * Android Context, an OkHttpClient, backend URLs, analytics, four key-value stores, config sources
 * and feature repositories. Nothing is resolved until get(), which calls every provider once and
 * passes the results straight to the constructor. get() caches nothing itself, so each call builds
 * a separate graph.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.calculator.BmiValidator;
import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.body_status.BodyStatusRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting_done.repository.FastingResultRepository;
import life.simple.repository.file.FileRepository;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.geo.UserGeoRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.AvoKVStore;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;
import life.simple.repository.key_value_store.feature.BrazeKVStore;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.tasks.repository.TaskRepository;
import life.simple.repository.user.UserModelRepository;

import okhttp3.OkHttpClient;

public final class AvoModule_ProvideAvoGraphFactory implements Factory<AvoGraph> {
  public final Provider<Context> contextProvider;

  /**
   * The HTTP client and backend URL provider are the second and third constructor arguments.
   * AvoGraph receives the resolved objects, not these providers, so later values from the
   * providers do not reach a graph that already exists.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  /**
   * The BrazeKVStore, AvoKVStore, AvoPersonalityKVStore and AppKVStore providers are resolved in
   * this order within get().
   */
  public final Provider<BrazeKVStore> brazeKVStoreProvider;

  public final Provider<AvoKVStore> avoKVStoreProvider;

  public final Provider<AvoPersonalityKVStore> avoPersonalityKVStoreProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  /**
   * This provider and the next two supply configuration: the remote config elements, the
   * RemoteConfigRepository and the ConfigRepository. They are passed in that order as the ninth to
   * eleventh arguments.
   */
  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * From here to bmiValidatorProvider, the providers supply feature repositories, a meal item DAO,
   * a date provider and a BMI validator. Each one is read exactly once per get().
   */
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<UserGeoRepository> userGeoRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  public final Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<MealItemDao> mealItemDaoProvider;

  public final Provider<DateProvider> dateProviderProvider;

  /**
   * Same ActivityRepository type that the ActivityModule repository factory in this package
   * returns.
   */
  public final Provider<ActivityRepository> activityRepositoryProvider;

  public final Provider<HydrationRepository> hydrationRepositoryProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<FastingResultRepository> fastingResultRepositoryProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  public final Provider<BmiValidator> bmiValidatorProvider;

  /**
   * Takes no module instance. It only assigns the twenty-nine providers and calls none of them, so
   * creating the factory builds no HTTP client, store or repository.
   */
  public AvoModule_ProvideAvoGraphFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BackendUrlProvider> backendUrlProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<BrazeKVStore> brazeKVStoreProvider, Provider<AvoKVStore> avoKVStoreProvider,
      Provider<AvoPersonalityKVStore> avoPersonalityKVStoreProvider,
      Provider<AppKVStore> appKVStoreProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<UserGeoRepository> userGeoRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<BodyStatusRepository> bodyStatusRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<DateProvider> dateProviderProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<HydrationRepository> hydrationRepositoryProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FastingResultRepository> fastingResultRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<BmiValidator> bmiValidatorProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.backendUrlProvider = backendUrlProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.brazeKVStoreProvider = brazeKVStoreProvider;
    this.avoKVStoreProvider = avoKVStoreProvider;
    this.avoPersonalityKVStoreProvider = avoPersonalityKVStoreProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.userGeoRepositoryProvider = userGeoRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.bodyStatusRepositoryProvider = bodyStatusRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.hydrationRepositoryProvider = hydrationRepositoryProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.fastingResultRepositoryProvider = fastingResultRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.bmiValidatorProvider = bmiValidatorProvider;
  }

  @Override
  public AvoGraph get() {
    // Arguments are evaluated left to right, so the providers run in field order from
    // contextProvider to bmiValidatorProvider. If any get() throws, no AvoGraph is created and
    // objects already obtained from earlier providers are simply dropped. Because a new AvoGraph
    // comes out of every call, the dependent AvoModule factories share one graph only if their
    // avoGraphProvider returns the same instance each time.
    return new AvoGraph(contextProvider.get(), okHttpClientProvider.get(), backendUrlProvider.get(), simpleAnalyticsProvider.get(), brazeKVStoreProvider.get(), avoKVStoreProvider.get(), avoPersonalityKVStoreProvider.get(), appKVStoreProvider.get(), simpleRemoteConfigElementsProvider.get(), remoteConfigRepositoryProvider.get(), configRepositoryProvider.get(), purchaseRepositoryProvider.get(), userModelRepositoryProvider.get(), userGeoRepositoryProvider.get(), fileRepositoryProvider.get(), bodyStatusRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), personalGoalsRepositoryProvider.get(), mealFeedbackRepositoryProvider.get(), measurementSystemRepositoryProvider.get(), measurementRepositoryProvider.get(), mealItemDaoProvider.get(), dateProviderProvider.get(), activityRepositoryProvider.get(), hydrationRepositoryProvider.get(), fastingRepositoryProvider.get(), fastingResultRepositoryProvider.get(), taskRepositoryProvider.get(), bmiValidatorProvider.get());
  }
}
