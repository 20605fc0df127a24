/*
 * Open base class carrying the ServerNotificationType of a notification.
 */
package life.simple.model.notification.server

open class ServerNotification(val type: ServerNotificationType)
