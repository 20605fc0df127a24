/*
 * Dagger factory whose get() builds a new OnboardingWebLoaderV3ViewModel.Factory on each call. It
 * pairs the page params held by the module with a router taken from the provider.
 */
package life.simple.feature.onboarding.webloaderV3;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.onboarding.OnboardingRouter;

/**
 * A {@link Factory} for {@link
 * life.simple.feature.onboarding.webloaderV3.OnboardingWebLoaderV3ViewModel.Factory}.
 *
*/
public final class OnboardingWebLoaderV3Module_ProvideViewModelFactoryFactory implements Factory<OnboardingWebLoaderV3ViewModel.Factory> {
  public final OnboardingWebLoaderV3Module module;

  public final Provider<OnboardingRouter> routerProvider;

  public OnboardingWebLoaderV3Module_ProvideViewModelFactoryFactory(
      OnboardingWebLoaderV3Module module, Provider<OnboardingRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingWebLoaderV3ViewModel.Factory get() {
    // The router is fetched at call time rather than in the constructor, so the provider's scoping
    // decides whether successive calls share a router.
    OnboardingRouter router = routerProvider.get();
    return new OnboardingWebLoaderV3ViewModel.Factory(module.params, router);
  }
}
