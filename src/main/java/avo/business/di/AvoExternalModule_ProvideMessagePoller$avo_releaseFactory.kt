/*
 * Creates the MessagePoller as an AvoMessagePoller fed by the message queue, the messages loader,
 * the session controller and analytics. It also gives the poller its own background coroutine
 * scope. The message interactor factory takes this poller as an input, and the loader used here is
 * the type that the messages loader factory builds.
 */
package avo.business.di

import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.messaging.queue.MessageQueue
import avo.business.chat.core.messaging.transport.MessagePoller
import avo.business.chat.core.messaging.transport.MessagesLoader
import avo.business.chat.core.messaging.transport.internal.AvoMessagePoller
import avo.business.chat.core.session.SessionController

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideMessagePoller$avo_releaseFactory`(
  @JvmField val messageQueueProvider: Provider<MessageQueue>,
  @JvmField val messagesLoaderProvider: Provider<MessagesLoader>,
  @JvmField val sessionControllerProvider: Provider<SessionController>,
  @JvmField val analyticsProvider: Provider<ChatAnalytics>
) : Factory<MessagePoller> {
  override fun `get`(): MessagePoller {
    val messageQueue = messageQueueProvider.get()
    val messagesLoader = messagesLoaderProvider.get()
    val sessionController = sessionControllerProvider.get()
    val analytics = analyticsProvider.get()
    // Each poller gets its own SupervisorJob scope on Dispatchers.IO, separate from the message
    // interactor's scope. Cancelling one of these scopes therefore does not cancel the other.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    return AvoMessagePoller(messageQueue, messagesLoader, sessionController, analytics, scope)
  }
}
