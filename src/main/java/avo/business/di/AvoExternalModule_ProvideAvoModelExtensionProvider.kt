/*
 * Dagger factory that creates an AvoModelExtensionsProvider from the remote config repository and
 * a Json instance, building a new one on every get call.
 */
package avo.business.di

import avo.business.chat.core.session.internal.AvoModelExtensionsProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlinx.serialization.json.Json
import life.simple.core.remote_config.RemoteConfigRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `AvoExternalModule_ProvideAvoModelExtensionProvider$avo_releaseFactory`(
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val jsonProvider: Provider<Json>,
) : Factory<AvoModelExtensionsProvider> {

  override fun get(): AvoModelExtensionsProvider {
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val json = jsonProvider.get()
    // Both dependencies are resolved at get time, so the scoping of their providers decides
    // whether they are shared.
    return AvoModelExtensionsProvider(remoteConfigRepository, json)
  }
}
