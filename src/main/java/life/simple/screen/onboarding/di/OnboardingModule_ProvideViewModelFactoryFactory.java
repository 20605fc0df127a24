/*
 * Dagger Factory for OnboardingViewModel.Factory that keeps the module it was built with and, on
 * each get(), returns a newly constructed factory object.
 */
package life.simple.screen.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.screen.onboarding.holder.OnboardingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_ProvideViewModelFactoryFactory implements Factory<OnboardingViewModel.Factory> {
  // Set once in the constructor and kept for the lifetime of this factory.
  public final OnboardingModule module;

  public OnboardingModule_ProvideViewModelFactoryFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingViewModel.Factory get() {
    // Separate calls return separate instances, so state kept in one is not shared with another.
    return new OnboardingViewModel.Factory();
  }
}
