/*
 * Supplies the chat message interactor, the point where analytics, the composite message
 * controller, the session, the history interactor and the poller meet. Each get() resolves the
 * five providers, then creates a fresh coroutine scope that the new ChatMessageInteractor receives
 * as its last argument. The history interactor comes through its own provider, so this factory
 * relies on that provider's output rather than building one itself.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.repository.avo.business.chat.analytics.ChatAnalytics;
import life.simple.repository.avo.business.chat.core.messaging.controller.internal.CompositeMessageController;
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagePoller;
import life.simple.repository.avo.business.chat.core.session.SessionController;
import life.simple.repository.avo.business.chat.interactor.messaging.ChatMessageInteractor;
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor;
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideMessageInteractor$avoFactory implements Factory<MessageInteractor> {
  private final Provider<ChatAnalytics> analyticsProvider;

  private final Provider<CompositeMessageController> messageControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<MessagesHistoryInteractor> messagesHistoryInteractorProvider;

  private final Provider<MessagePoller> messagePollerProvider;

  // Stores providers only; the history interactor stays unresolved, so it is not built until a
  // message interactor is actually requested.
  public AvoExternalModule_ProvideMessageInteractor$avoFactory(
      Provider<ChatAnalytics> analyticsProvider,
      Provider<CompositeMessageController> messageControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<MessagesHistoryInteractor> messagesHistoryInteractorProvider,
      Provider<MessagePoller> messagePollerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.messagesHistoryInteractorProvider = messagesHistoryInteractorProvider;
    this.messagePollerProvider = messagePollerProvider;
  }

  @Override
  public MessageInteractor get() {
    // All providers are read before the scope exists, so a provider that throws leaves no job
    // behind.
    ChatAnalytics analytics = analyticsProvider.get();
    CompositeMessageController messageController = messageControllerProvider.get();
    SessionController sessionController = sessionControllerProvider.get();
    MessagesHistoryInteractor messagesHistoryInteractor = messagesHistoryInteractorProvider.get();
    MessagePoller messagePoller = messagePollerProvider.get();
    // Supervisor job on the IO dispatcher, so one failing child does not cancel the others
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Joining the job and the dispatcher forms the context; every get() makes a new job, so two
    // interactors never share a scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    return new ChatMessageInteractor(analytics, messageController, sessionController, messagesHistoryInteractor, messagePoller, scope);
  }
}
