/*
 * Constructs the SessionController as an AvoSessionController from seven inputs: the API client, a
 * date provider, the session provider, the user data repository, remote config, model extensions
 * and a Json instance. Five other factories in this package take a SessionController as an input:
 * the history, message and session interactors, the poller and the router.
 */
package avo.business.di

import avo.business.api.AvoApi
import avo.business.chat.core.session.SessionController
import avo.business.chat.core.session.SessionProvider
import avo.business.chat.core.session.internal.AvoModelExtensionsProvider
import avo.business.chat.core.session.internal.AvoSessionController
import avo.business.chat.core.userdata.AvoUserDataRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.serialization.json.Json

import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.RemoteConfigRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideSessionController$avo_releaseFactory`(
  @JvmField val apiProvider: Provider<AvoApi>,
  @JvmField val dateProvider: Provider<DateProvider>,
  @JvmField val sessionProvider: Provider<SessionProvider>,
  @JvmField val userDataRepositoryProvider: Provider<AvoUserDataRepository>,
  @JvmField val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  @JvmField val modelExtensionsProvider: Provider<AvoModelExtensionsProvider>,
  @JvmField val jsonProvider: Provider<Json>
) : Factory<SessionController> {
  override fun `get`(): SessionController {
    val api = apiProvider.get()
    val date = dateProvider.get()
    val session = sessionProvider.get()
    val userDataRepository = userDataRepositoryProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val modelExtensions = modelExtensionsProvider.get()
    val json = jsonProvider.get()
    // modelExtensions is passed fourth, ahead of userDataRepository and remoteConfigRepository,
    // which differs from the field order above. When editing, keep this argument order aligned
    // with the AvoSessionController constructor.
    return AvoSessionController(api, date, session, modelExtensions, userDataRepository,
        remoteConfigRepository, json)
  }
}
