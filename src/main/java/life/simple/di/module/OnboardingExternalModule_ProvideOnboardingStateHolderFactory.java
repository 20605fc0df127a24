/*
 * Supplies the OnboardingStateHolder by returning whatever its companion's getInstance() yields,
 * with no providers involved.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.onboarding.state_holder.OnboardingStateHolder;

public final class OnboardingExternalModule_ProvideOnboardingStateHolderFactory implements Factory<OnboardingStateHolder> {
  @Override
  public OnboardingStateHolder get() {
    return OnboardingStateHolder.Companion.getInstance();
  }
}
