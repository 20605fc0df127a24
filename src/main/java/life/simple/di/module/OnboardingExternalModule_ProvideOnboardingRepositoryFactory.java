/*
 * Binds OnboardingRepository to OnboardingRepositoryImpl. Each get() call creates a new
 * implementation from Gson, a BMI calculator and a date provider.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.calculator.BmiCalculator;
import life.simple.common.util.date.DateProvider;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.onboarding.repository.OnboardingRepositoryImpl;

/**
 * Callers receive the interface type; only this factory names the implementation class.
 */
public final class OnboardingExternalModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<BmiCalculator> bmiCalculatorProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public OnboardingExternalModule_ProvideOnboardingRepositoryFactory(OnboardingExternalModule module,
      Provider<Gson> gsonProvider, Provider<BmiCalculator> bmiCalculatorProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.gsonProvider = gsonProvider;
    this.bmiCalculatorProvider = bmiCalculatorProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  /**
   * A new OnboardingRepositoryImpl is created on every call, so whether the app shares one
   * repository depends on how this factory is bound.
   */
  @Override
  public OnboardingRepository get() {
    Gson gson = gsonProvider.get();
    BmiCalculator bmiCalculator = bmiCalculatorProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    return new OnboardingRepositoryImpl(gson, bmiCalculator, dateProvider);
  }
}
