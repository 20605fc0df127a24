/*
 * Dagger factory that binds the WeightConverter interface to WeightConverterImpl, built with the
 * measurement system repository.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.measurement_system.WeightConverterImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CommonModule_ProvideWeightConverterFactory(
  private val module: CommonModule,
  private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<WeightConverter> {
  override fun get(): WeightConverter {
    // Each get() call creates a new WeightConverterImpl, and callers see it only through the
    // WeightConverter type.
    return WeightConverterImpl(measurementSystemRepositoryProvider.get())
  }
}
