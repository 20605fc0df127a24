/*
 * Produces the MessageRouter as an AvoMessageRouter wired to the API client, the session
 * controller and the user data repository. The last two are the outputs of the session-controller
 * and user-data factories in this package.
 */
package avo.business.di

import avo.business.api.AvoApi
import avo.business.chat.core.messaging.transport.MessageRouter
import avo.business.chat.core.messaging.transport.internal.AvoMessageRouter
import avo.business.chat.core.session.SessionController
import avo.business.chat.core.userdata.AvoUserDataRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideMessageRouter$avo_releaseFactory`(
  @JvmField val apiProvider: Provider<AvoApi>,
  @JvmField val sessionControllerProvider: Provider<SessionController>,
  @JvmField val userDataRepositoryProvider: Provider<AvoUserDataRepository>
) : Factory<MessageRouter> {
  /**
   * Unlike the poller and message interactor factories, this one creates no coroutine scope. Each
   * call resolves the three providers and builds a new router.
   */
  override fun `get`(): MessageRouter =
      AvoMessageRouter(apiProvider.get(), sessionControllerProvider.get(),
      userDataRepositoryProvider.get())
}
