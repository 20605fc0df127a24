/*
 * Task-completion payload; nullable tasks are treated as empty, and statuses remain raw strings
 * until checked.
 */
package life.simple.common.in_app_notification.model

import androidx.annotation.Keep
import life.simple.model.notification.server.ServerNotificationType

@Keep
data class ApiTaskCompletionNotification(
    val type: ServerNotificationType?,
    val tasks: List<Task>?
) : ApiInAppNotification {

    data class Task(
        val id: String,
        val status: String
    )
}
