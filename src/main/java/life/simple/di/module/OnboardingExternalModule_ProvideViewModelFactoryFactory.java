/*
 * Supplies a new OnboardingViewModel.Factory on each get() call, with no dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.onboarding.holder.OnboardingViewModel;

public final class OnboardingExternalModule_ProvideViewModelFactoryFactory implements Factory<OnboardingViewModel.Factory> {
  @Override
  public OnboardingViewModel.Factory get() {
    return new OnboardingViewModel.Factory();
  }
}
