/*
 * Builds an OnboardingBanditAssignmentsLauncher on every get() call. It pulls eight dependencies
 * from their providers and assembles the launcher's collaborators by hand. The kill-switch check
 * pairs the AB platform kill switch with the remote config elements. The decision context builder
 * combines the onboarding, user, remote-config and locale sources, and the reporter wraps
 * analytics. The launcher also gets a coroutine scope made from a job that is created inside get()
 * and paired with the IO scheduler, so each launcher instance owns its own job.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.abplatform.ABPlatformKillSwitch;
import life.simple.common.util.locale.AppLocaleProvider;
import life.simple.core.zalnevo.ABPlatform;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.remote_config.RemoteConfigPropertiesRepository;
import life.simple.feature.onboarding.bandit.OnboardingBanditAssignmentsLauncher;
import life.simple.feature.onboarding.bandit.OnboardingBanditAssignmentsReporter;
import life.simple.feature.onboarding.bandit.OnboardingBanditDecisionContextBuilder;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;

import unnamed.ActionFunction3;
import unnamed.LazySingletonSupplier;

/**
 * Stores only providers, never resolved objects, so each dependency is looked up when get() runs
 * rather than when the factory is built.
 */
public final class OnboardingExternalModule_ProvideOnboardingBanditAssignmentsLauncherFactory implements Factory<OnboardingBanditAssignmentsLauncher> {
  /**
   * Onboarding data source, passed to the decision context builder.
   */
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider;

  public final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Passed straight to the launcher; it is the only dependency here not wrapped in a helper first.
   */
  public final Provider<ABPlatform> abPlatformProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  /**
   * Combined with remoteConfigElementsProvider's value into the kill-switch check.
   */
  public final Provider<ABPlatformKillSwitch> abPlatformKillSwitchProvider;

  /**
   * Used only to build the reporter.
   */
  public final Provider<SimpleAnalytics> analyticsProvider;

  /**
   * The module argument is accepted but not stored; only the eight providers are kept.
   */
  public OnboardingExternalModule_ProvideOnboardingBanditAssignmentsLauncherFactory(
      OnboardingExternalModule module, Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider,
      Provider<AppLocaleProvider> appLocaleProvider, Provider<ABPlatform> abPlatformProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<ABPlatformKillSwitch> abPlatformKillSwitchProvider,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.remoteConfigPropertiesRepositoryProvider = remoteConfigPropertiesRepositoryProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.abPlatformProvider = abPlatformProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.abPlatformKillSwitchProvider = abPlatformKillSwitchProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all eight providers before building anything, so a failure in any provider aborts
   * construction before a job or scope exists.
   */
  @Override
  public OnboardingBanditAssignmentsLauncher get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    RemoteConfigPropertiesRepository remoteConfigPropertiesRepository = remoteConfigPropertiesRepositoryProvider.get();
    AppLocaleProvider locale = appLocaleProvider.get();
    ABPlatform abPlatform = abPlatformProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    ABPlatformKillSwitch abPlatformKillSwitch = abPlatformKillSwitchProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    // The kill-switch check captures the kill switch and the remote config elements together, so
    // the launcher receives a single object for that decision.
    ActionFunction3 killSwitchCheck = new ActionFunction3(1, abPlatformKillSwitch, remoteConfigElements);
    // The decision context builder receives four of the repositories plus a lazily supplied value
    // created right here, so that supplier is never shared between launchers.
    OnboardingBanditDecisionContextBuilder decisionContextBuilder = new OnboardingBanditDecisionContextBuilder(onboardingRepository,
        userModelRepository, remoteConfigPropertiesRepository, locale, new LazySingletonSupplier(26));
    // The reporter depends on analytics alone and is created per launcher.
    OnboardingBanditAssignmentsReporter reporter = new OnboardingBanditAssignmentsReporter(analytics);
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    // Only the IO scheduler goes into the scope's context.
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // supervisor job running on the IO dispatcher
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // The argument order is the kill-switch check, the context builder, the AB platform, the
    // reporter and the scope. Because the job is made inside this call, cancelling one launcher's
    // scope leaves other launchers built by this factory running.
    return new OnboardingBanditAssignmentsLauncher(killSwitchCheck, decisionContextBuilder, abPlatform, reporter, scope);
  }
}
