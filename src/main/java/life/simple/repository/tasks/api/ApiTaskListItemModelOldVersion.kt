/*
 * Gson-mapped shape of one task-list entry with optional nested progress and action-button
 * objects; the wire keys "status" and "imageURL" land in properties named state and imageUrl.
 */
package life.simple.repository.tasks.api

import com.google.gson.annotations.SerializedName
import life.simple.model.api.common.ApiImage
import life.simple.model.api.tasks.TaskStatus

@Deprecated("")
data class ApiTaskListItemModelOldVersion(
    @SerializedName("id") val id: String,
    @SerializedName("status") val state: TaskStatus,
    @SerializedName("imageURL") val imageUrl: ApiImage,
    @SerializedName("title") val title: String,
    @SerializedName("progress") val progress: ApiProgressModel?,
    @SerializedName("actionButton") val actionButton: ApiActionButton?
) {

    data class ApiProgressModel(
        @SerializedName("value") val value: Float,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?
    )

    /**
     * Both fields are declared non-null, but Gson fills them reflectively, so a key missing from
     * the JSON can still leave them null.
     */
    data class ApiActionButton(
        @SerializedName("title") val title: String,
        @SerializedName("deeplink") val deeplink: String,
    )
}
