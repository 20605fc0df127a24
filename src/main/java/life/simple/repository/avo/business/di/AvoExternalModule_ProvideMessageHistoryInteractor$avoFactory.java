/*
 * Supplies the chat history interactor. The constructor stores five providers, and each get()
 * resolves them in argument order and passes them straight to a new AvoChatHistoryInteractor,
 * returned as the MessagesHistoryInteractor interface. Nothing is cached here, so repeated calls
 * give distinct interactors unless the providers themselves return shared instances.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics;
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue;
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagesLoader;
import life.simple.repository.avo.business.chat.core.session.SessionController;
import life.simple.repository.avo.business.chat.interactor.messaging.AvoChatHistoryInteractor;
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideMessageHistoryInteractor$avoFactory implements Factory<MessagesHistoryInteractor> {
  private final Provider<AvoApi> apiProvider;

  private final Provider<ChatAnalytics> analyticsProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<MessagesLoader> messagesLoaderProvider;

  private final Provider<MessageQueue> messageQueueProvider;

  // Providers are only kept, not resolved, so building this factory does not construct the API,
  // session, loader or queue.
  public AvoExternalModule_ProvideMessageHistoryInteractor$avoFactory(
      Provider<AvoApi> apiProvider, Provider<ChatAnalytics> analyticsProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<MessagesLoader> messagesLoaderProvider,
      Provider<MessageQueue> messageQueueProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.messagesLoaderProvider = messagesLoaderProvider;
    this.messageQueueProvider = messageQueueProvider;
  }

  @Override
  public MessagesHistoryInteractor get() {
    // Each provider is resolved here once per call, in argument order, so the loader and queue the
    // interactor gets are whatever those providers return at that moment.
    return new AvoChatHistoryInteractor(apiProvider.get(), analyticsProvider.get(), sessionControllerProvider.get(), messagesLoaderProvider.get(), messageQueueProvider.get());
  }
}
