/*
 * Supplies the AvoWordingRepository as an AvoWordingRepositoryImpl backed by the AI nutritionist
 * config repository and a background coroutine scope.
 */
package avo.business.di

import avo.business.wording.AvoWordingRepository
import avo.business.wording.internal.AvoWordingRepositoryImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import life.simple.config.`object`.AiNutritionistConfigRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideWordingRepository$avo_releaseFactory`(
  @JvmField val configRepositoryProvider: Provider<AiNutritionistConfigRepository>
) : Factory<AvoWordingRepository> {
  /**
   * CoroutineScope(Dispatchers.IO) adds a plain Job rather than a SupervisorJob. As a result, a
   * failing child coroutine cancels the whole scope and all its other children, and a new scope is
   * made on each call.
   */
  override fun `get`(): AvoWordingRepository =
      AvoWordingRepositoryImpl(configRepositoryProvider.get(), CoroutineScope(Dispatchers.IO))
}
