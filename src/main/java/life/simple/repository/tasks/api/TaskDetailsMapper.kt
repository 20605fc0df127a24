/*
 * Converts a task-details API response into the repository's TaskDetails, resolving images for the
 * device's screen density and copying the nested buttons and progress into domain types. The whole
 * result is dropped when the main image has no URL for that density, while absent optional parts
 * simply map to null.
 */
package life.simple.repository.tasks.api

import android.content.Context
import java.net.URLDecoder
import life.simple.common.util.getScreenDensity
import life.simple.model.api.tasks.ApiTaskDetailsResponse
import life.simple.repository.tasks.repository.model.ProgressFieldModel
import life.simple.repository.tasks.repository.model.TaskDetails

object TaskDetailsMapper {

    fun toTaskDetails(response: ApiTaskDetailsResponse, context: Context): TaskDetails? {
        val data = response.data
        // The elvis return aborts the mapping, so a task without a usable main image yields null
        // rather than a TaskDetails.
        val imageUrlString = data.imageUrl.url(context.getScreenDensity()) ?: return null

        return TaskDetails(
            id = data.id,
            type = data.type,
            displayType = data.displayType,
            title = data.title,
            subtitle = data.subtitle,
            status = data.status,
            imageUrl = imageUrlString,
            actionButton = data.actionButton?.let {
                TaskDetails.ActionButton(
                    title = it.title,
                    deeplink = it.deeplink,
                    buttonType = TaskDetails.ActionButton.ButtonType.fromString(it.buttonType),
                )
            },
            changeStatusButton = data.changeStatusButton?.let {
                TaskDetails.ChangeTaskStatusButton(
                    title = it.title,
                    newStatus = it.newStatus,
                )
            },
            description = data.description,
            progress = when (data.progress) {
                is ApiTaskDetailsResponse.ApiProgressFieldModel.CircleModel -> {
                    // The when has no else branch, so it must cover every progress subtype; a
                    // circle copies its value and three texts unchanged.
                    ProgressFieldModel.CircleModel(
                        value = data.progress.value,
                        title = data.progress.title,
                        subtitle = data.progress.subtitle,
                        text = data.progress.text,
                    )
                }
                is ApiTaskDetailsResponse.ApiProgressFieldModel.ListModel -> {
                    // The list variant needs both a top and a bottom section; each is rebuilt
                    // field by field, with its items list passed through as is.
                    ProgressFieldModel.ListModel(
                        top = data.progress.top.let {
                            ProgressFieldModel.ListModel.Section(
                                title = it.title,
                                items = it.items,
                            )
                        },
                        bottom = data.progress.bottom.let {
                            ProgressFieldModel.ListModel.Section(
                                title = it.title,
                                items = it.items,
                            )
                        },
                    )
                }
                // An absent progress block leaves progress null.
                null -> null
            },
            avoButton = data.avoButton?.let {
                TaskDetails.AvoButton(
                    text = it.text,
                    deeplink = URLDecoder.decode(it.deeplink, "UTF-8"),
                    imageUrl = it.imageUrl?.url(context.getScreenDensity())
                )
            },
            feedSectionId = data.feedSectionId,
            false,
            labels = data.labels
        )
    }
}
