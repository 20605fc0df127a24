/*
 * Builds a MessagesHistoryInteractor by resolving five providers and passing their values to an
 * AvoChatHistoryInteractor. Its MessagesLoader and SessionController inputs are the same types
 * that the loader and session-controller factories in this package produce. It sits between the
 * transport layer (loader and queue) and the message interactor, which takes this history
 * interactor as an input.
 */
package avo.business.di

import avo.business.api.AvoApi
import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.messaging.queue.MessageQueue
import avo.business.chat.core.messaging.transport.MessagesLoader
import avo.business.chat.core.session.SessionController
import avo.business.chat.interactor.messaging.AvoChatHistoryInteractor
import avo.business.chat.interactor.messaging.MessagesHistoryInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideMessageHistoryInteractor$avo_releaseFactory`(
  @JvmField val apiProvider: Provider<AvoApi>,
  @JvmField val analyticsProvider: Provider<ChatAnalytics>,
  @JvmField val sessionControllerProvider: Provider<SessionController>,
  @JvmField val messagesLoaderProvider: Provider<MessagesLoader>,
  @JvmField val messageQueueProvider: Provider<MessageQueue>
) : Factory<MessagesHistoryInteractor> {
  /**
   * Asks each provider once per call and returns a new interactor every time. Whether instances
   * share an API client, queue or loader depends only on what the providers hand back.
   */
  override fun `get`(): MessagesHistoryInteractor =
      AvoChatHistoryInteractor(apiProvider.get(), analyticsProvider.get(),
      sessionControllerProvider.get(), messagesLoaderProvider.get(), messageQueueProvider.get())
}
