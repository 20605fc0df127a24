/*
 * Supplies the profile set-up screen's ViewModelProvider.Factory to the dependency graph by
 * handing it off to ProfileSetUpModule.provideViewModelFactory. The instance get() pulls one value
 * from each of the five providers, in the order router, onboarding repository, analytics,
 * resources and layout config. It then passes them with the module to the static helper, which is
 * the single path to the module method. Nothing is cached here, so each get() call asks the module
 * again.
 */
package life.simple.ui.onboarding.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository;
import life.simple.ui.onboarding.OnboardingRepository;
import life.simple.ui.onboarding.OnboardingRouter;
import life.simple.utils.ResourcesProvider;

public final class ProfileSetUpModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileSetUpModule module;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<SimpleAnalytics> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<OnboardingLayoutConfigRepository> onboardingLayoutConfigRepositoryProvider;

  /**
   * Only stores the module and providers; none is resolved until get() runs, so building this
   * object creates no dependency.
   */
  public ProfileSetUpModule_ProvideViewModelFactoryFactory(ProfileSetUpModule module,
      Provider<OnboardingRouter> routerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<SimpleAnalytics> analyticsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<OnboardingLayoutConfigRepository> onboardingLayoutConfigRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProviderProvider = resourcesProvider;
    this.onboardingLayoutConfigRepositoryProvider = onboardingLayoutConfigRepositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, routerProvider.get(), onboardingRepositoryProvider.get(), analyticsProvider.get(), resourcesProviderProvider.get(), onboardingLayoutConfigRepositoryProvider.get());
  }

  /**
   * Static, so callers holding ready instances can skip the providers; argument order must match
   * the module method's parameters.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(ProfileSetUpModule instance,
      OnboardingRouter router, OnboardingRepository onboardingRepository,
      SimpleAnalytics analytics, ResourcesProvider resourcesProvider,
      OnboardingLayoutConfigRepository onboardingLayoutConfigRepository) {
    return instance.provideViewModelFactory(router, onboardingRepository, analytics, resourcesProvider, onboardingLayoutConfigRepository);
  }
}
