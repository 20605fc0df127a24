/*
 * Wraps a NotificationWording and passes "notificationWording" to ConfigDbObject; as a data class,
 * equality compares config.
 */
package life.simple.model.config

import life.simple.model.remote_config.notifications.NotificationWording

data class NotificationWordingConfigDbObject(
    override val config: NotificationWording
) : ConfigDbObject("notificationWording")
