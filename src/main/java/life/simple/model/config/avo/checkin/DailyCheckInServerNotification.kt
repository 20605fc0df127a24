/*
 * Server notification of type DAILY_CHECK_IN_UPDATED holding a message id plus nullable title and
 * body that default to empty strings.
 */
package life.simple.model.config.avo.checkin

import life.simple.model.notification.server.ServerNotification
import life.simple.model.notification.server.ServerNotificationType

data class DailyCheckInServerNotification(
    val messageId: String,
    val title: String? = "",
    val body: String? = ""
) : ServerNotification(ServerNotificationType.DAILY_CHECK_IN_UPDATED)
