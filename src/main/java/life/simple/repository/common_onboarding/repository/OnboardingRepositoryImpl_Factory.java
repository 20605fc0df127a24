/*
 * Produces OnboardingRepositoryImpl instances from a Gson provider and a BmiCalculator provider.
 * The two providers are stored at construction and read only inside get(), which builds a new
 * repository on each call.
 */
package life.simple.repository.common_onboarding.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.util.calculator.BmiCalculator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<Gson> gsonInstanceProvider;

  private final Provider<BmiCalculator> bmiCalculatorProvider;

  public OnboardingRepositoryImpl_Factory(Provider<Gson> gsonInstanceProvider,
      Provider<BmiCalculator> bmiCalculatorProvider) {
    this.gsonInstanceProvider = gsonInstanceProvider;
    this.bmiCalculatorProvider = bmiCalculatorProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Gson is resolved before BmiCalculator because arguments are evaluated left to right. If the
    // first provider throws, the calculator is never requested.
    return new OnboardingRepositoryImpl(gsonInstanceProvider.get(), bmiCalculatorProvider.get());
  }
}
