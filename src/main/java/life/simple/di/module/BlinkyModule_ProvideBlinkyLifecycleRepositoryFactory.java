/*
 * Provides a BlinkyLifecycleRepository by resolving fourteen dependencies and passing them to the
 * static BlinkyDomainDIFactory.provideBlinkyLifecycleRepository. The inputs cover dates, food
 * tracking, hydration, activity, fasting, fasting plans, measurements, purchases, the app
 * key-value store, analytics, remote config, the user and user model repositories, and workout
 * plans. The constructor just stores the providers, with no module parameter. get reads every
 * provider once, in field order, before the single delegate call. Resolving this binding therefore
 * pulls in the bindings of all fourteen inputs, the widest fan of dependencies among these
 * factories.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.blinky.di.BlinkyDomainDIFactory;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;

public final class BlinkyModule_ProvideBlinkyLifecycleRepositoryFactory implements Factory<BlinkyLifecycleRepository> {
  /**
   * Named without the Provider suffix, so the local in get shadows it and the field is read
   * through this.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<HydrationRepository> hydrationRepositoryProvider;

  public final Provider<ActivityRepository> activityRepositoryProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  /**
   * Stored before userModelRepositoryProvider; see the delegate call in get for the order in which
   * the two are passed.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider;

  public BlinkyModule_ProvideBlinkyLifecycleRepositoryFactory(
      Provider<DateProvider> dateProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<HydrationRepository> hydrationRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider) {
    this.dateProvider = dateProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.hydrationRepositoryProvider = hydrationRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.workoutsPlanRepositoryProvider = workoutsPlanRepositoryProvider;
  }

  /**
   * All fourteen provider reads happen first, and a throwing provider stops the call before the
   * delegate runs. Nothing is cached here, so each call returns whatever the delegate returns.
   */
  @Override
  public final BlinkyLifecycleRepository get() {
    DateProvider dateProvider = this.dateProvider.get();

    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();

    HydrationRepository hydrationRepository = hydrationRepositoryProvider.get();

    ActivityRepository activityRepository = activityRepositoryProvider.get();

    FastingRepository fastingRepository = fastingRepositoryProvider.get();

    FastingPlanRepository fastingPlanRepository = fastingPlanRepositoryProvider.get();

    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();

    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();

    AppKVStore appKVStore = appKVStoreProvider.get();

    // Analytics and remote config are resolved like any other input, and this factory reads no
    // value from them itself.
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();

    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();

    UserRepository userRepository = userRepositoryProvider.get();

    UserModelRepository userModelRepository = userModelRepositoryProvider.get();

    WorkoutsPlanRepository workoutsPlanRepository = workoutsPlanRepositoryProvider.get();

    // The delegate receives userModelRepository before userRepository, the reverse of the field,
    // constructor and local order used elsewhere in this class. Any change to either signature
    // must keep that swap in line with the delegate's parameters.
    return BlinkyDomainDIFactory.provideBlinkyLifecycleRepository(dateProvider, foodTrackerRepository, hydrationRepository, activityRepository, fastingRepository, fastingPlanRepository, measurementRepository, purchaseRepository, appKVStore, simpleAnalytics, remoteConfigElements, userModelRepository, userRepository, workoutsPlanRepository);
  }
}
