/*
 * Dagger factory that builds the meal schedule ViewModel factory. Each get() call reads all four
 * providers and returns a new MealScheduleViewModel.Factory. The module is checked for null but is
 * not otherwise used. The return type is Any, so callers receive the factory untyped.
 */
package life.simple.screen.postonboarding

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.medicalrestriction.repository.MedicalRestrictionRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MealScheduleModule_ProvideViewModelFactoryFactory(
  val module: MealScheduleModule,
  val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val medicalRestrictionRepositoryProvider: Provider<MedicalRestrictionRepository>,
  val zalneVoAnalyticsProvider: Provider<ZalneVoAnalytics>
) : Factory<Any> {

  override fun get(): Any {
    val module = this.module
    val fastingPlanRepository = fastingPlanRepositoryProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val medicalRestrictionRepository = medicalRestrictionRepositoryProvider.get()
    val zalneVoAnalytics = zalneVoAnalyticsProvider.get()
    // Throws a NullPointerException if the module is null; at this point the providers have
    // already been read.
    Objects.requireNonNull(module)
    return MealScheduleViewModel.Factory(fastingPlanRepository, simpleAnalytics, medicalRestrictionRepository, zalneVoAnalytics)
  }
}
