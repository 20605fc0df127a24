/*
 * Declares a marker type that message controllers implement, typed by message.
 */
package avo.business.chat.core.messaging.controller

import avo.business.chat.core.messaging.message.Message

interface MessageController<T : Message<*>>
