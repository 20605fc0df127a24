package life.simple.repository.avo.business.chat.core.messaging.controller

import life.simple.repository.avo.business.chat.core.messaging.message.Message

/**
 * Has no members; it only ties a controller to the message type it handles.
 */
interface MessageController<T : Message<*>> {


}
