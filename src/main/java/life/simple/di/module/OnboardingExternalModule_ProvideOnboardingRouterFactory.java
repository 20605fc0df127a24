/*
 * Assembles the OnboardingRouter implementation from fourteen provided dependencies. These cover
 * the repositories, analytics, config, the page mapper and filter, the state holder, app features,
 * the bandit assignments launcher and the step hooks. Every get() call resolves all fourteen
 * providers, then constructs one OnboardingRouterImpl. Several of those providers are themselves
 * factories in this module, so one router request can cascade into building a filter, a launcher
 * with its own coroutine job, and step hooks, unless those bindings are shared.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.analytics.jet.OnboardingJetStepHooks;
import life.simple.feature.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker;
import life.simple.feature.onboarding.bandit.OnboardingBanditAssignmentsLauncher;
import life.simple.feature.onboarding.navigation.OnboardingPageFilter;
import life.simple.feature.onboarding.navigation.OnboardingPageMapper;
import life.simple.feature.onboarding.navigation.OnboardingRouterImpl;
import life.simple.feature.onboarding.state_holder.OnboardingStateHolder;
import life.simple.repository.medical_restriction.MedicalRestrictionRepository;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.repository.UserStatusRepository;

/**
 * Only the OnboardingRouter interface is exposed; the implementation class appears in get() alone.
 */
public final class OnboardingExternalModule_ProvideOnboardingRouterFactory implements Factory<OnboardingRouter> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<UserStatusRepository> userStatusRepositoryProvider;

  public final Provider<MedicalRestrictionRepository> medicalRestrictionRepositoryProvider;

  /**
   * Tracker for completed pages, built from the repository, measurement system, step tracker and
   * analytics.
   */
  public final Provider<OnboardingPageCompletedAnalyticTracker> pageCompletedAnalyticTrackerProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<OnboardingPageMapper> pageMapperProvider;

  /**
   * Page filter; when unscoped, each resolution builds a new filter with its own optional-screen
   * checker.
   */
  public final Provider<OnboardingPageFilter> pageFilterProvider;

  /**
   * The state holder is reached through its companion's getInstance(), not constructed.
   */
  public final Provider<OnboardingStateHolder> stateHolderProvider;

  public final Provider<SimpleAppFeatures> appFeaturesProvider;

  /**
   * The launcher factory creates a new job and scope each time it is called, so how this provider
   * is bound decides whether routers share one.
   */
  public final Provider<OnboardingBanditAssignmentsLauncher> banditAssignmentsLauncherProvider;

  public final Provider<OnboardingJetStepHooks> jetStepHooksProvider;

  /**
   * The module argument is accepted but not stored; the fourteen providers are saved in the order
   * they are declared.
   */
  public OnboardingExternalModule_ProvideOnboardingRouterFactory(OnboardingExternalModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<SimpleAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UserStatusRepository> userStatusRepositoryProvider,
      Provider<MedicalRestrictionRepository> medicalRestrictionRepositoryProvider,
      Provider<OnboardingPageCompletedAnalyticTracker> pageCompletedAnalyticTrackerProvider,
      Provider<DateProvider> dateProviderProvider, Provider<OnboardingPageMapper> pageMapperProvider,
      Provider<OnboardingPageFilter> pageFilterProvider,
      Provider<OnboardingStateHolder> stateHolderProvider,
      Provider<SimpleAppFeatures> appFeaturesProvider,
      Provider<OnboardingBanditAssignmentsLauncher> banditAssignmentsLauncherProvider,
      Provider<OnboardingJetStepHooks> jetStepHooksProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.userStatusRepositoryProvider = userStatusRepositoryProvider;
    this.medicalRestrictionRepositoryProvider = medicalRestrictionRepositoryProvider;
    this.pageCompletedAnalyticTrackerProvider = pageCompletedAnalyticTrackerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.pageFilterProvider = pageFilterProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.appFeaturesProvider = appFeaturesProvider;
    this.banditAssignmentsLauncherProvider = banditAssignmentsLauncherProvider;
    this.jetStepHooksProvider = jetStepHooksProvider;
  }

  /**
   * The providers are resolved in field order, which differs from the order of the constructor
   * call below.
   */
  @Override
  public OnboardingRouter get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    UserStatusRepository userStatusRepository = userStatusRepositoryProvider.get();
    MedicalRestrictionRepository medicalRestrictionRepository = medicalRestrictionRepositoryProvider.get();
    OnboardingPageCompletedAnalyticTracker pageCompletedAnalyticTracker = pageCompletedAnalyticTrackerProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    OnboardingPageMapper pageMapper = pageMapperProvider.get();
    OnboardingPageFilter pageFilter = pageFilterProvider.get();
    OnboardingStateHolder stateHolder = stateHolderProvider.get();
    SimpleAppFeatures appFeatures = appFeaturesProvider.get();
    OnboardingBanditAssignmentsLauncher banditAssignmentsLauncher = banditAssignmentsLauncherProvider.get();
    OnboardingJetStepHooks jetStepHooks = jetStepHooksProvider.get();
    // The arguments follow OnboardingRouterImpl's constructor, not the field order: dateProvider
    // moves up to fifth place, and medicalRestrictionRepository comes before userStatusRepository.
    // Keep this order in step with that constructor when adding or removing a dependency.
    return new OnboardingRouterImpl(onboardingRepository, analytics, configRepository, purchaseRepository, dateProvider,
        medicalRestrictionRepository, userStatusRepository, pageCompletedAnalyticTracker, pageMapper, pageFilter,
        stateHolder, appFeatures, banditAssignmentsLauncher, jetStepHooks);
  }
}
