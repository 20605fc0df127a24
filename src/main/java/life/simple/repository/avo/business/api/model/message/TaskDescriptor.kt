/*
 * Serializable snapshot of a task carried in a message, with its id, type, status, image, title
 * and nullable progress; the JSON key "imageURL" is read into imageUrl.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.model.api.common.ApiImage
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.api.ApiTaskListItemModel

@Serializable
data class TaskDescriptor(
    val id: Int,
    val type: String,
    val status: TaskStatus,
    @SerialName("imageURL")
    val imageUrl: ApiImage,
    val title: String,
    val progress: ApiTaskListItemModel.ApiProgressModel?,
)
