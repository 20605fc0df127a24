/*
 * Supplies a CompositeMessageController to the Dagger graph by reading a message queue, a message
 * router and a file repository from their providers. It wires them into a text controller, a photo
 * controller and the composite that wraps both. The providers are only stored by the constructor
 * and read inside get, so no dependency is resolved until a controller is requested. Each get call
 * builds a new set of three controllers.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.chat.core.messaging.controller.internal.CompositeMessageController;
import life.simple.repository.avo.business.chat.core.messaging.controller.internal.PhotoMessageController;
import life.simple.repository.avo.business.chat.core.messaging.controller.internal.TextMessageController;
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue;
import life.simple.repository.avo.business.chat.core.messaging.transport.MessageRouter;
import life.simple.repository.file.FileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideCompositeMessageController$avoFactory implements Factory<CompositeMessageController> {
  private final Provider<MessageQueue> messageQueueProvider;

  private final Provider<MessageRouter> messageRouterProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public AvoExternalModule_ProvideCompositeMessageController$avoFactory(
      Provider<MessageQueue> messageQueueProvider,
      Provider<MessageRouter> messageRouterProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRouterProvider = messageRouterProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public CompositeMessageController get() {
    // The queue and router are each read once and the same references go to all three controllers,
    // so the composite and both child controllers share one queue and router. Reading the
    // providers again for each controller would share them only if those bindings return a single
    // instance.
    MessageQueue messageQueue = messageQueueProvider.get();
    MessageRouter messageRouter = messageRouterProvider.get();
    FileRepository fileRepository = fileRepositoryProvider.get();
    return new CompositeMessageController(messageQueue, new TextMessageController(messageQueue, messageRouter),
        new PhotoMessageController(messageQueue, messageRouter, fileRepository));
  }
}
