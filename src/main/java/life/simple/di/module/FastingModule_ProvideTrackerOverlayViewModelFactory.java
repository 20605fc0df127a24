/*
 * Builds the TrackingActionsDelegate, which receives fasting, food tracking, journal calendar,
 * unboxing, analytics, navigation, feature toggle and Health Connect dependencies. The factory
 * holds twenty providers, and get() resolves each once, in field order. It then builds a coroutine
 * scope from a job and the IO scheduler and hands all twenty values plus that scope to the
 * delegate constructor. The scope is created inside get(), so each delegate built by a separate
 * call receives its own scope object. Nothing is cached here, so every call produces a new
 * delegate.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.date.DateProvider;
import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate;
import life.simple.component.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.unboxing.domain.manager.UnboxingManager;
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.fasting.FastingConditionsProvider;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.health_connect.HealthConnectNavigationResolver;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.health_connect.HealthConnectUnboxingCondition;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCase;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class FastingModule_ProvideTrackerOverlayViewModelFactory implements Factory<TrackingActionsDelegate> {
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Holds a Provider of DateProvider; get() shadows this name with a local of the resolved type
   * and reaches the field through this.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<FastingAnalytics> fastingAnalyticsProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<TrackCalendarRepository> trackCalendarRepositoryProvider;

  /**
   * The general analytics service, separate from fastingAnalyticsProvider; the delegate receives
   * both.
   */
  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<UnboxingManager> unboxingManagerProvider;

  public final Provider<ProgramSetUpScreenDirectionProvider> programSetUpDirectionProvider;

  public final Provider<SimpleAppFeatures> appFeaturesProvider;

  /**
   * Named after the resolved type; in get() a local of the same name shadows it, hence the this
   * qualifier there.
   */
  public final Provider<FastingConditionsProvider> fastingConditionsProvider;

  public final Provider<TrackingActionsDelegateDirectionBuilder> directionBuilderProvider;

  public final Provider<FastingNavigationDelegate> fastingNavigationDelegateProvider;

  public final Provider<OptionalFastingRepository> optionalFastingRepositoryProvider;

  /**
   * The three Health Connect providers (unboxing condition, navigation resolver, permissions
   * repository) are passed to the delegate as a consecutive group.
   */
  public final Provider<HealthConnectUnboxingCondition> healthConnectUnboxingConditionProvider;

  public final Provider<HealthConnectNavigationResolver> healthConnectNavigationResolverProvider;

  public final Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider;

  /**
   * Same shadowing pattern as fastingConditionsProvider: the field keeps the interface's name and
   * get() reads it through this.
   */
  public final Provider<FastingFeatureToggleProvider> fastingFeatureToggleProvider;

  public final Provider<IsKeyActivationWelcomeWorkoutEnabledUseCase> welcomeWorkoutEnabledUseCaseProvider;

  /**
   * Providers are only stored here and nothing is resolved. Building this factory therefore never
   * builds any dependency; that work waits until get().
   */
  public FastingModule_ProvideTrackerOverlayViewModelFactory(FastingModule module,
      Provider<AppKVStore> appKVStoreProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DateProvider> dateProvider, Provider<FastingAnalytics> fastingAnalyticsProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<TrackCalendarRepository> trackCalendarRepositoryProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<UnboxingManager> unboxingManagerProvider,
      Provider<ProgramSetUpScreenDirectionProvider> programSetUpDirectionProvider,
      Provider<SimpleAppFeatures> appFeaturesProvider,
      Provider<FastingConditionsProvider> fastingConditionsProvider,
      Provider<TrackingActionsDelegateDirectionBuilder> directionBuilderProvider,
      Provider<FastingNavigationDelegate> fastingNavigationDelegateProvider,
      Provider<OptionalFastingRepository> optionalFastingRepositoryProvider,
      Provider<HealthConnectUnboxingCondition> healthConnectUnboxingConditionProvider,
      Provider<HealthConnectNavigationResolver> healthConnectNavigationResolverProvider,
      Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider,
      Provider<FastingFeatureToggleProvider> fastingFeatureToggleProvider,
      Provider<IsKeyActivationWelcomeWorkoutEnabledUseCase> welcomeWorkoutEnabledUseCaseProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dateProvider = dateProvider;
    this.fastingAnalyticsProvider = fastingAnalyticsProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.trackCalendarRepositoryProvider = trackCalendarRepositoryProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.unboxingManagerProvider = unboxingManagerProvider;
    this.programSetUpDirectionProvider = programSetUpDirectionProvider;
    this.appFeaturesProvider = appFeaturesProvider;
    this.fastingConditionsProvider = fastingConditionsProvider;
    this.directionBuilderProvider = directionBuilderProvider;
    this.fastingNavigationDelegateProvider = fastingNavigationDelegateProvider;
    this.optionalFastingRepositoryProvider = optionalFastingRepositoryProvider;
    this.healthConnectUnboxingConditionProvider = healthConnectUnboxingConditionProvider;
    this.healthConnectNavigationResolverProvider = healthConnectNavigationResolverProvider;
    this.healthConnectPermissionsRepositoryProvider = healthConnectPermissionsRepositoryProvider;
    this.fastingFeatureToggleProvider = fastingFeatureToggleProvider;
    this.welcomeWorkoutEnabledUseCaseProvider = welcomeWorkoutEnabledUseCaseProvider;
  }

  /**
   * Each call resolves all twenty providers before creating the scope. If any provider throws, no
   * scope or delegate is made for that call.
   */
  @Override
  public final TrackingActionsDelegate get() {
    // Resolution follows the field order, not the constructor's parameter order. Any provider
    // whose get() has side effects runs in this sequence however the delegate's parameters are
    // arranged.
    AppKVStore appKvStore = appKVStoreProvider.get();
    ContentRepository contentRepository = contentRepositoryProvider.get();
    DateProvider dateProvider = this.dateProvider.get();
    FastingAnalytics fastingAnalytics = fastingAnalyticsProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    TrackCalendarRepository trackCalendarRepository = trackCalendarRepositoryProvider.get();
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    UnboxingManager unboxingManager = unboxingManagerProvider.get();
    ProgramSetUpScreenDirectionProvider programSetUpDirectionProvider = this.programSetUpDirectionProvider.get();
    SimpleAppFeatures appFeatures = appFeaturesProvider.get();
    FastingConditionsProvider fastingConditionsProvider = this.fastingConditionsProvider.get();
    TrackingActionsDelegateDirectionBuilder directionBuilder = directionBuilderProvider.get();
    FastingNavigationDelegate fastingNavigationDelegate = fastingNavigationDelegateProvider.get();
    OptionalFastingRepository optionalFastingRepository = optionalFastingRepositoryProvider.get();
    HealthConnectUnboxingCondition healthConnectUnboxingCondition = healthConnectUnboxingConditionProvider.get();
    HealthConnectNavigationResolver healthConnectNavigationResolver = healthConnectNavigationResolverProvider.get();
    HealthConnectPermissionsRepository healthConnectPermissionsRepository = healthConnectPermissionsRepositoryProvider.get();
    FastingFeatureToggleProvider fastingFeatureToggleProvider = this.fastingFeatureToggleProvider.get();
    IsKeyActivationWelcomeWorkoutEnabledUseCase isKeyActivationWelcomeWorkoutEnabledUseCase = welcomeWorkoutEnabledUseCaseProvider.get();
    // Supervisor job running on the IO scheduler
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    // DefaultIoScheduler is the kotlinx.coroutines singleton behind Dispatchers.IO. Coroutines
    // launched in this scope without their own dispatcher run on the shared IO thread pool.
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // plus merges the job and the dispatcher into one context. The scope carries the job for
    // cancellation and the IO scheduler for threading, so cancelling that job cancels coroutines
    // launched in this scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, ioScheduler));
    // Arguments go by position, and their order differs from the field order in three places.
    // appFeatures comes before programSetUpDirectionProvider, optionalFastingRepository before
    // fastingNavigationDelegate, and fastingFeatureToggleProvider before the three Health Connect
    // values. When the delegate's constructor changes, this list must follow its parameters, not
    // the fields, and the scope stays last.
    return new TrackingActionsDelegate(appKvStore, contentRepository, dateProvider, fastingAnalytics,
        fastingRepository, foodTrackerRepository, trackCalendarRepository, simpleAnalytics, unboxingManager,
        appFeatures, programSetUpDirectionProvider, fastingConditionsProvider, directionBuilder,
        optionalFastingRepository, fastingNavigationDelegate, fastingFeatureToggleProvider,
        healthConnectUnboxingCondition, healthConnectNavigationResolver, healthConnectPermissionsRepository,
        isKeyActivationWelcomeWorkoutEnabledUseCase, scope);
  }
}
