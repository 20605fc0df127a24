/*
 * Builds locked Task objects from a fixed list of three configs. The list is rotated by the number
 * of whole days since the epoch, so a different config leads each day. Each config maps to an
 * ACTIVE task with isLocked set to true. Its image is also used as the preview, its type and
 * display type are UNKNOWN, and its optional fields are null. Because ids come from the config
 * rather than the day, the same config keeps the same id whatever its position.
 */
package life.simple.repository.home.components.tasks.internal

import life.simple.common.util.date.DateProvider
import life.simple.common.util.toEpochMillis
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.repository.tasks.repository.model.Task

internal class LockedTasksProviderImpl constructor(
    private val dateProvider: DateProvider,
) : LockedTasksProvider {

    override fun provide(): ArrayList<Task> {
        // Epoch milliseconds divided by 86400000 give the rotation offset. For example, an offset of
        // 4 with three configs yields indices 1, 2, 0.
        val unixDate = dateProvider.currentOffsetDateTime().toEpochMillis().div(1000L * 60L * 60L * 24L).toInt()

        // The list starts at a different config each day
        return (unixDate until (unixDate + LockedTasks.size)).map { index ->
            LockedTasks[index % LockedTasks.size]
        }.map { config ->
            Task(
                id = config.id,
                title = config.title,
                imageUrl = config.imageUrl,
                previewImageUrl = config.imageUrl,
                type = TaskType.UNKNOWN,
                displayType = DisplayType.UNKNOWN,
                status = TaskStatus.ACTIVE,
                previousStatus = null,
                subtitle = null,
                description = "",
                progress = null,
                actionButton = null,
                changeStatusButton = null,
                avoButton = null,
                feedSectionId = null,
                isLocked = true,
            )
        } as ArrayList<Task>
    }

    /**
     * The order here is the base order that the daily offset rotates. The list size also sets both
     * the modulo and the result length.
     */
    private companion object {

        private val LockedTasks = listOf(
            LockedTaskConfig(
                title = "Log at least a 12-hour fast",
                imageUrl = "https://content.cdn.example/daily_tasks/task.minicard.fast.crm@3x.png",
            ),
            LockedTaskConfig(
                title = "Three quick moves to lose weight faster! (5 min read)",
                imageUrl = "https://content.cdn.example/daily_tasks/t_i_act_10@3x.png",
            ),
            LockedTaskConfig(
                title = "Do a quick lower-body Pilates workout",
                imageUrl = "https://content.cdn.example/daily_tasks/cover_task_small_pilates@x3.png",
            ),
        )
    }

    /**
     * Holds only the display text and image for one locked task. Everything else about the task is
     * filled in by provide.
     */
    class LockedTaskConfig(
        val title: String,
        val imageUrl: String,
    ) {

        /**
         * The id joins the image URL and the title. Two configs share an id only if both strings
         * are identical.
         */
        val id = "$imageUrl$title"
    }
}
