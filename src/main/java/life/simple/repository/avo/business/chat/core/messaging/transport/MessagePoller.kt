/*
 * Declares a single non-suspending call that starts polling for an id.
 */
package life.simple.repository.avo.business.chat.core.messaging.transport

interface MessagePoller {
    fun poll(id: String)
}
