/*
 * Dagger Factory that creates a new OnboardingRepository on each get() call, after checking that
 * its module is present.
 */
package life.simple.screen.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import life.simple.screen.onboarding.OnboardingRepository;

@DaggerGenerated
public final class OnboardingModule_ProvideOnboardingRepositoryFactory implements Factory {
  public final OnboardingModule module;

  public OnboardingModule_ProvideOnboardingRepositoryFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module serves only this null check; a null module throws NullPointerException before any
    // repository is built.
    Objects.requireNonNull(module);
    return new OnboardingRepository();
  }
}
