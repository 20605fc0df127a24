/*
 * Assembles a ResourcesProvider from the Context, the WordingRepository and the
 * MeasurementSystemRepository. get() resolves the three from their providers in that order and
 * passes them to the constructor in the same order.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.wording.WordingRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideResourcesProviderFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>,
  val wordingRepositoryProvider: Provider<WordingRepository>,
  val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>) :
    Factory<ResourcesProvider> {
  public override fun `get`(): ResourcesProvider {
    val context = contextProvider.get()
    // Each provider's get() may build a fresh object or return a shared one, depending on how the
    // component scopes that binding.
    val wordingRepository = wordingRepositoryProvider.get()
    val measurementSystemRepository = measurementSystemRepositoryProvider.get()
    return ResourcesProvider(context, wordingRepository, measurementSystemRepository)
  }
}
