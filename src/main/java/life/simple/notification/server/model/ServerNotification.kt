/*
 * Base server notification holding only its nullable type; open so subclasses can extend it.
 */
package life.simple.notification.server.model

open class ServerNotification(
    val type: ServerNotificationType?
)
