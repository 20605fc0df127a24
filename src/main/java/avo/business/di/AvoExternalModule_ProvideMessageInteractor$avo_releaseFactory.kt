/*
 * Assembles a ChatMessageInteractor from five inputs: chat analytics, a composite message
 * controller, the session controller, the history interactor and the message poller. It also
 * creates a coroutine scope for the interactor. The history interactor and the poller are the
 * outputs of the neighbouring history and poller factories, so this binding sits above both of
 * them in the object graph.
 */
package avo.business.di

import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.messaging.controller.internal.CompositeMessageController
import avo.business.chat.core.messaging.transport.MessagePoller
import avo.business.chat.core.session.SessionController
import avo.business.chat.interactor.messaging.ChatMessageInteractor
import avo.business.chat.interactor.messaging.MessageInteractor
import avo.business.chat.interactor.messaging.MessagesHistoryInteractor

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
public class `AvoExternalModule_ProvideMessageInteractor$avo_releaseFactory`(
  @JvmField val analyticsProvider: Provider<ChatAnalytics>,
  @JvmField val messageControllerProvider: Provider<CompositeMessageController>,
  @JvmField val sessionControllerProvider: Provider<SessionController>,
  @JvmField val messagesHistoryInteractorProvider: Provider<MessagesHistoryInteractor>,
  @JvmField val messagePollerProvider: Provider<MessagePoller>
) : Factory<MessageInteractor> {
  override fun `get`(): MessageInteractor {
    val analytics = analyticsProvider.get()
    val messageController = messageControllerProvider.get()
    val sessionController = sessionControllerProvider.get()
    val messagesHistoryInteractor = messagesHistoryInteractorProvider.get()
    val messagePoller = messagePollerProvider.get()
    // Each get call makes a separate scope. SupervisorJob keeps one failing child coroutine from
    // cancelling its siblings, and Dispatchers.IO runs the work on background threads. The
    // returned interactor is the only holder of this scope.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    return ChatMessageInteractor(analytics, messageController, sessionController,
        messagesHistoryInteractor, messagePoller, scope)
  }
}
