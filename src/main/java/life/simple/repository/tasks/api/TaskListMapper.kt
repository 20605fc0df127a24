/*
 * Turns the task-list response into repository Task objects, resolving both the main and preview
 * images for the current screen density. Entries lacking either URL are dropped, and an optional
 * earlier list lets each task carry the status it had before.
 */
package life.simple.repository.tasks.api

import android.content.Context
import life.simple.common.util.getScreenDensity
import life.simple.model.api.tasks.DisplayType
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskDetails

object TaskListMapper {

    /**
     * list is the previously held task list or null; it is only read to look up previous statuses
     * by id.
     */
    fun toTaskList(
        response: ApiTaskListResponse,
        context: Context,
        list: List<Task>?
    ): List<Task> {
        return response.data.items.map {
            val imageUrl = it.imageUrl.url(context.getScreenDensity())
            // The preview is resolved only when the main image exists, since a missing main image
            // already discards the entry.
            val previewUrl = if (imageUrl != null) {
                it.previewImageURL.url(context.getScreenDensity())
            } else null
            // Returning null from map marks the entry for removal by the filterNotNull at the end,
            // so the output can be shorter than the input.
            if (imageUrl == null || previewUrl == null) return@map null
            // previousStatus takes the first old task with the same id and stays null for new ids
            // or when no list is given; the avo deeplink is copied without URL decoding.
            Task(
                id = it.id,
                type = it.type,
                displayType = it.displayType ?: DisplayType.UNKNOWN,
                status = it.state,
                previousStatus = list?.firstOrNull { task -> task.id == it.id }?.status,
                imageUrl = imageUrl,
                previewImageUrl = previewUrl,
                title = it.title,
                subtitle = it.subtitle,
                description = it.description,
                progress = it.progress?.let { progressModel ->
                    Task.ProgressModel(
                        value = progressModel.value,
                        title = progressModel.title,
                        subtitle = progressModel.subtitle,
                    )
                },
                actionButton = it.actionButton?.let { actionButton ->
                    Task.ActionButton(
                        title = actionButton.title,
                        deeplink = actionButton.deeplink,
                        buttonType = TaskDetails.ActionButton.ButtonType.fromString(actionButton.buttonType)
                    )
                },
                changeStatusButton = it.changeStatusButton?.let { changeStatusButton ->
                    Task.ChangeStatusButton(
                        title = changeStatusButton.title,
                        newStatus = changeStatusButton.newStatus
                    )
                },
                avoButton = it.avoButton?.let { avoButton ->
                    Task.ApiAvoButtonModel(
                        text = avoButton.text,
                        deeplink = avoButton.deeplink,
                        imageUrl = avoButton.imageUrl?.url(context.getScreenDensity()),
                    )
                },
                feedSectionId = it.feedSectionId,
                labels = it.labels,
            )
        }
            .filterNotNull()
    }
}
