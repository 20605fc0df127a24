/*
 * Builds the weight-feedback interactor for the dependency graph. The constructor only stores
 * fourteen providers. Each call to get() resolves all of them, wraps three in a preferences-backed
 * cache, and passes the rest to the concrete interactor together with a shared mapper singleton.
 * No dependency is resolved until get() runs, and this class keeps no instance between calls, so
 * each get() yields a new interactor and a new cache.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.common.util.calculator.BmiValidator;
import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedback;
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor;
import life.simple.repository.avo.business.trigger.interactor.weight.cache.IntelligentWeightFeedbackPrefsCache;
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.UserLiveDataWrapper;

/**
 * Implements Factory so the graph can call get() whenever an interactor is needed; the unchecked
 * and rawtypes warnings are suppressed for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideGetIntelligentWeightFeedback$avoFactory implements Factory<GetIntelligentWeightFeedbackInteractor> {
  // One provider per dependency. appKVStoreProvider and jsonProvider feed only the cache built in
  // get() and never reach the interactor directly, while dateProvider feeds both.
  private final Provider<AvoFeedbackApi> apiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<FastingRepository> fastingRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<HydrationRepository> hydrationRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  private final Provider<UserLiveDataWrapper> userLiveDataWrapperProvider;

  private final Provider<BmiValidator> bmiValidatorProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  // Only stores the providers; calling get() on them here would resolve dependencies when the
  // graph is built, not when an interactor is requested.
  public AvoExternalModule_ProvideGetIntelligentWeightFeedback$avoFactory(
      Provider<AvoFeedbackApi> apiProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<DateProvider> dateProvider, Provider<AppKVStore> appKVStoreProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<HydrationRepository> hydrationRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<UserLiveDataWrapper> userLiveDataWrapperProvider,
      Provider<BmiValidator> bmiValidatorProvider, Provider<Json> jsonProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.dateProvider = dateProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.hydrationRepositoryProvider = hydrationRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.userLiveDataWrapperProvider = userLiveDataWrapperProvider;
    this.bmiValidatorProvider = bmiValidatorProvider;
    this.jsonProvider = jsonProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetIntelligentWeightFeedbackInteractor get() {
    // Each provider is asked once per call, so the cache and the interactor share the same
    // instance wherever both take one.
    AvoFeedbackApi api = apiProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();
    // The local name shadows the field, so the field must be read through this; without the
    // qualifier the initializer would read the unassigned local and not compile.
    DateProvider dateProvider = this.dateProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    HydrationRepository hydrationRepository = hydrationRepositoryProvider.get();
    ActivityRepository activityRepository = activityRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    UserLiveDataWrapper userLiveDataWrapper = userLiveDataWrapperProvider.get();
    BmiValidator bmiValidator = bmiValidatorProvider.get();
    Json json = jsonProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // The cache gets the same DateProvider instance that the interactor receives below, plus the
    // key-value store and the Json serializer, which the interactor never sees directly.
    IntelligentWeightFeedbackPrefsCache cache = new IntelligentWeightFeedbackPrefsCache(dateProvider, appKVStore, json);
    // Arguments are positional, and the cache takes the slot between dateProvider and
    // fastingRepository. The mapper comes from its static INSTANCE rather than a provider, so it
    // cannot be replaced through the graph.
    return new GetIntelligentWeightFeedback(api, configRepository, measurementRepository, dateProvider, cache, fastingRepository, foodTrackerRepository, hydrationRepository, activityRepository, measurementSystemRepository, userLiveDataWrapper, bmiValidator, IntelligentFeedbackDomainMapper.INSTANCE, purchaseRepository);
  }
}
