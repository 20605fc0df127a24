/*
 * Declares a call that starts polling for messages with a given id.
 */
package avo.business.chat.core.messaging.transport

interface MessagePoller {

    fun poll(id: String)
}
