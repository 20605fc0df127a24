/*
 * Describes one task in a task list as parsed from JSON, with the Gson key for each property given
 * by @SerializedName. The nested classes hold the task's optional progress and its buttons.
 * Nullable properties can hold null after parsing; the rest are declared non-null.
 */
package life.simple.repository.tasks.api

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

import life.simple.model.api.common.ApiImage
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType

/**
 * Some JSON keys differ from their property names: "status" fills state and "imageURL" fills
 * imageUrl. Renaming a property keeps its key, but editing an annotation changes which JSON field
 * is read.
 */
data class ApiTaskListItemModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: TaskType,

    @SerializedName("displayType")
    val displayType: DisplayType? = DisplayType.UNKNOWN,

    @SerializedName("status")
    val state: TaskStatus,

    @SerializedName("imageURL")
    val imageUrl: ApiImage,

    @SerializedName("previewImageURL")
    val previewImageURL: ApiImage,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("progress")
    val progress: ApiProgressModel?,

    @SerializedName("actionButton")
    val actionButton: ApiActionButton?,

    @SerializedName("changeStatusButton")
    val changeStatusButton: ChangeStatusButton?,

    @SerializedName("avoButton")
    val avoButton: ApiAvoButtonModel?,

    @SerializedName("feedSectionId")
    val feedSectionId: String?,

    @SerializedName("labels")
    val labels: List<String>? = null
) {
    /**
     * Holds button text, a deeplink string and an image that may be null.
     */
    data class ApiAvoButtonModel(
        @SerializedName("text")
        val text: String,

        @SerializedName("deeplink")
        val deeplink: String,

        @SerializedName("imageUrl")
        val imageUrl: ApiImage?
    )

    /**
     * newStatus is kept as a raw string, not as a TaskStatus value.
     */
    data class ChangeStatusButton(
        @SerializedName("title")
        val title: String,

        @SerializedName("newStatus")
        val newStatus: String
    )

    @Serializable
    data class ApiProgressModel(
        @SerializedName("value")
        val value: Float,

        @SerializedName("title")
        val title: String,

        @SerializedName("subtitle")
        val subtitle: String?,
    )

    /**
     * buttonType is an optional raw string with no enum mapping here.
     */
    data class ApiActionButton(
        @SerializedName("title")
        val title: String,

        @SerializedName("deeplink")
        val deeplink: String,

        @SerializedName("buttonType")
        val buttonType: String?
    )
}
