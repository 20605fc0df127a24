/*
 * Dagger factory that wires a CompositeMessageController with text and photo sub-controllers. Each
 * get call fetches one queue and one router and passes them to both sub-controllers and to the
 * composite, so all three share the same instances. The photo controller also receives the file
 * repository.
 */
package avo.business.di

import avo.business.chat.core.messaging.controller.internal.CompositeMessageController
import avo.business.chat.core.messaging.controller.internal.PhotoMessageController
import avo.business.chat.core.messaging.controller.internal.TextMessageController
import avo.business.chat.core.messaging.queue.MessageQueue
import avo.business.chat.core.messaging.transport.MessageRouter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.file.FileRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `AvoExternalModule_ProvideCompositeMessageController$avo_releaseFactory`(
  val messageQueueProvider: Provider<MessageQueue>,
  val messageRouterProvider: Provider<MessageRouter>,
  val fileRepositoryProvider: Provider<FileRepository>,
) : Factory<CompositeMessageController> {

  override fun get(): CompositeMessageController {
    // The queue is fetched once so the composite and both controllers see the same queue even when
    // the provider is unscoped.
    val messageQueue = messageQueueProvider.get()
    val messageRouter = messageRouterProvider.get()
    val fileRepository = fileRepositoryProvider.get()
    return CompositeMessageController(
      messageQueue,
      TextMessageController(messageQueue, messageRouter),
      PhotoMessageController(messageQueue, messageRouter, fileRepository)
    )
  }
}
