/*
 * Dagger factory that supplies an OnboardingRepository by constructing an OnboardingRepositoryImpl
 * from a Gson instance, a BMI calculator and a date provider.
 */
package life.simple.repository.onboarding.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.OnboardingRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `OnboardingExternalModule_ProvideOnboardingRepository$onboarding_releaseFactory`(
  private val module: OnboardingExternalModule,
  private val gsonInstanceProvider: Provider<Gson>,
  private val bmiCalculatorProvider: Provider<BmiCalculator>,
  private val dateProvider: Provider<DateProvider>
) : Factory<OnboardingRepository> {
  /**
   * Each call reads all three providers and builds a new implementation; the module field is held
   * but not used here.
   */
  override fun get(): OnboardingRepository =
      OnboardingRepositoryImpl(gsonInstanceProvider.get(), bmiCalculatorProvider.get(),
      dateProvider.get())
}
