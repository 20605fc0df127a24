/*
 * Routes each message operation to the text or photo controller according to the message's
 * concrete type. For id-based calls, the message is first fetched from the queue only to choose
 * the controller, and that controller then receives the id. Send dispatches on the passed message
 * itself, and any type other than text or photo throws.
 */
package life.simple.repository.avo.business.chat.core.messaging.controller.internal

import life.simple.repository.avo.business.chat.core.messaging.controller.MessageController
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue

class CompositeMessageController(
  private val messageQueue: MessageQueue,
  private val textMessageController: TextMessageController,
  private val photoMessageController: PhotoMessageController
) : MessageController<Message<*>> {


  /**
   * The queue lookup only picks the controller; an unsupported type makes error throw.
   */
  override suspend fun delete(id: String): Message<*> =
    messageQueue.fetchMessage(id).let {
      when (it) {
        is TextMessage -> textMessageController.delete(id)
        is PhotoMessage -> photoMessageController.delete(id)
        else -> error("Can not delete message of type `${it::class}`.")
      }
    }

  /**
   * Only text messages can be liked or disliked; photo messages throw with their own error text,
   * separate from the one for unknown types.
   */
  suspend fun like(id: String): Message<*> =
    messageQueue.fetchMessage(id).let {
      when (it) {
        is TextMessage -> textMessageController.like(id)
        is PhotoMessage -> error("Action is not supported for `PhotoMessage`")
        else -> error("Can not like message of type `${it::class}`.")
      }
    }

  suspend fun dislike(id: String): Message<*> =
    messageQueue.fetchMessage(id).let {
      when (it) {
        is TextMessage -> textMessageController.dislike(id)
        is PhotoMessage -> error("Action is not supported for `PhotoMessage`")
        else -> error("Can not like message of type `${it::class}`.")
      }
    }

  override suspend fun retrySend(id: String): Message<*> =
    messageQueue.fetchMessage(id).let {
      // Messages that are Sent, PendingSend or PollingFailed are returned as fetched, and no
      // controller is called. For example, retrying a Sent message gives it back unchanged. Only
      // messages in other states reach the type dispatch.
      if (it.state in listOf(Message.State.Sent, Message.State.PendingSend, Message.State.PollingFailed))
        return it

      when (it) {
        is TextMessage -> textMessageController.retrySend(id)
        is PhotoMessage -> photoMessageController.retrySend(id)
        else -> error("Can not resend message of type `${it::class}`.")
      }
    }


  /**
   * Unlike the id-based methods, send does not read the queue first.
   */
  override suspend fun send(message: Message<*>): Message<*> =
    when (message) {
      is TextMessage -> textMessageController.send(message)
      is PhotoMessage -> photoMessageController.send(message)
      else -> error("Can not send message of type `${message::class}`.")
    }
}
