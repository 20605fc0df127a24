/*
 * Maps a task's type to the in-app notification title for its daily task, using the generic
 * daily-task title for any other type.
 */
package life.simple.screen.activity.util

import events.enums.Title
import life.simple.model.api.tasks.TaskType
import life.simple.repository.tasks.repository.model.TaskDetails

fun TaskDetails.toNotificationTitle() : Title = when(this.type) {
    TaskType.FASTING -> Title.FASTING_DAILY_TASK_INAPPNOTIFICATION
    TaskType.PHYSICAL_ACTIVITY -> Title.ACTIVITY_DAILY_TASK_INAPPNOTIFICATION
    TaskType.HEALTH_EATING -> Title.HEALTHY_EATING_DAILY_TASK_INAPPNOTIFICATION
    else -> Title.DAILY_TASK_INAPPNOTIFICATION
}
