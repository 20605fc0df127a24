/*
 * Hands Dagger a new OnboardingViewModel.Factory on every get() call, built directly rather than
 * through the held OnboardingModule.
 */
package life.simple.ui.onboarding.di;

import dagger.internal.Factory;

import java.util.Objects;

import life.simple.ui.onboarding.holder.OnboardingViewModel;

public final class OnboardingModule_ProvideViewModelFactoryFactory implements Factory {
  public final OnboardingModule module;

  public OnboardingModule_ProvideViewModelFactoryFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module makes get() throw NullPointerException, though no module method is called.
    Objects.requireNonNull(module);
    return new OnboardingViewModel.Factory();
  }
}
