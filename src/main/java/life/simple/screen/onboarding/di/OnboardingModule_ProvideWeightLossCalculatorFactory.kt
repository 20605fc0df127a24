/*
 * Builds a WeightLossCalculator for onboarding by taking a BmiCalculator and a DateProvider from
 * their providers, wrapping the BmiCalculator in a WeightLossPredictor, and passing both to the
 * calculator's constructor.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.screen.onboarding.weightlossprediction.calculator.WeightLossCalculator
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.util.calculator.BmiCalculator
import life.simple.util.date.DateProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class OnboardingModule_ProvideWeightLossCalculatorFactory(
  val module: OnboardingModule,
  val bmiCalculatorProvider: Provider<BmiCalculator>,
  val dateProviderProvider: Provider<DateProvider>
) : Factory<Any> {
  /**
   * Every call constructs a new calculator, because nothing is cached here.
   */
  override fun `get`(): Any {
    val bmiCalculator = bmiCalculatorProvider.get()
    val dateProvider = dateProviderProvider.get()
    return WeightLossCalculator(WeightLossPredictor.create(bmiCalculator), dateProvider)
  }
}
