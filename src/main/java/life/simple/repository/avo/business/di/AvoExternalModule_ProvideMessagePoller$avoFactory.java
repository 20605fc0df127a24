/*
 * Supplies the message poller. Each get() resolves the queue, loader, session controller, date
 * provider and analytics, starts a fresh supervised coroutine scope on the IO dispatcher, and
 * hands everything to a new AvoMessagePoller. The queue and loader are the same types the history
 * interactor takes, so whether the two share instances is decided by their providers, not here.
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

import life.simple.common.util.date.DateProvider;
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics;
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue;
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagePoller;
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagesLoader;
import life.simple.repository.avo.business.chat.core.messaging.transport.internal.AvoMessagePoller;
import life.simple.repository.avo.business.chat.core.session.SessionController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideMessagePoller$avoFactory implements Factory<MessagePoller> {
  private final Provider<MessageQueue> messageQueueProvider;

  private final Provider<MessagesLoader> messagesLoaderProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ChatAnalytics> analyticsProvider;

  public AvoExternalModule_ProvideMessagePoller$avoFactory(
      Provider<MessageQueue> messageQueueProvider,
      Provider<MessagesLoader> messagesLoaderProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<DateProvider> dateProvider, Provider<ChatAnalytics> analyticsProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messagesLoaderProvider = messagesLoaderProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.dateProvider = dateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MessagePoller get() {
    MessageQueue messageQueue = messageQueueProvider.get();
    MessagesLoader messagesLoader = messagesLoaderProvider.get();
    SessionController sessionController = sessionControllerProvider.get();
    // The local shadows the field of the same name, so the field is reached through this; without
    // the qualifier the initializer would read the unassigned local and not compile.
    DateProvider dateProvider = this.dateProvider.get();
    ChatAnalytics analytics = analyticsProvider.get();
    // Supervisor job on the IO dispatcher, so one failing child does not cancel the others
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // Analytics comes before dateProvider in this call although the fields list them the other way
    // round; the order here is what the constructor receives.
    return new AvoMessagePoller(messageQueue, messagesLoader, sessionController, analytics, dateProvider, scope);
  }
}
