/*
 * Dagger factory that builds an AvoWordingRepository by passing the config repository from its
 * provider to AvoExternalModule.provideWordingRepository. It adds no caching of its own.
 */
package life.simple.repository.avo.business.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.repository.avo.business.wording.AvoWordingRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `AvoExternalModule_ProvideWordingRepository$avo_releaseFactory`(
  private val configRepositoryProvider: Provider<AiNutritionistConfigRepository>,
) : Factory<AvoWordingRepository> {

  /**
   * The provider is resolved inside get rather than at construction, so the config repository is
   * only obtained when a wording repository is requested.
   */
  override fun get(): AvoWordingRepository {
    return AvoExternalModule.provideWordingRepository(configRepositoryProvider.get())
  }
}
