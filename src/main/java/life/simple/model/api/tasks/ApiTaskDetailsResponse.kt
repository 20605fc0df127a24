/*
 * Gson-annotated models for the JSON body of a task details response. The outer wrapper exposes
 * one Data object holding the task's fields. The nested types describe its optional parts: an
 * action button, a status-change button, an avo button and a progress block. Each property's JSON
 * key comes from its @SerializedName, so a Kotlin name can differ from its key.
 */
package life.simple.model.api.tasks

import com.google.gson.annotations.SerializedName
import life.simple.model.api.common.ApiImage

/**
 * Wrapper whose single property maps the top-level "data" object onto Data.
 */
class ApiTaskDetailsResponse(
    @SerializedName("data")
    val data: Data,
) {
    /**
     * Action button with a title and a deeplink; buttonType is nullable, so the key may be absent.
     */
    data class ApiActionButton(
        @SerializedName("title")
        val title: String,
        @SerializedName("deeplink")
        val deeplink: String,
        @SerializedName("buttonType")
        val buttonType: String?,
    )

    /**
     * imageUrl is nullable, so this button may come with text and a deeplink only.
     */
    data class ApiAvoButtonModel(
        @SerializedName("text")
        val text: String,
        @SerializedName("deeplink")
        val deeplink: String,
        @SerializedName("imageUrl")
        val imageUrl: ApiImage?,
    )

    /**
     * Being sealed, a progress value is either CircleModel or ListModel, so a when over it needs
     * no else branch.
     */
    sealed class ApiProgressFieldModel {

        /**
         * Model for field inner [ApiTaskDetailsResponse.ApiProgressFieldModel.CircleModel] struct
         */
        data class CircleModel(
            @SerializedName("value")
            val value: Float,
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("text")
            val text: String
        ) : ApiProgressFieldModel()

        /**
         * Model for field inner [ApiTaskDetailsResponse.ApiProgressFieldModel.ListModel] struct
         */
        data class ListModel(
            @SerializedName("top")
            val top: Section,
            @SerializedName("bottom")
            val bottom: Section
        ) : ApiProgressFieldModel() {

            /**
             * Model for field inner [Section] struct
             */
            data class Section(
                @SerializedName("title")
                val title: String,
                @SerializedName("items")
                val items: List<String>
            )
        }
    }

    /**
     * newStatus is a plain String here, not the TaskStatus type that Data.status uses.
     */
    data class ChangeStatusButton(
        @SerializedName("title")
        val title: String,
        @SerializedName("newStatus")
        val newStatus: String,
    )

    /**
     * id, type, title and imageUrl are non-null in Kotlin; every other property is nullable, so
     * callers must handle null for them.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: TaskType,
        @SerializedName("displayType")
        val displayType: DisplayType? = DisplayType.UNKNOWN,
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("status")
        val status: TaskStatus?,
        @SerializedName("imageURL")
        val imageUrl: ApiImage,
        @SerializedName("actionButton")
        val actionButton: ApiActionButton?,
        @SerializedName("changeStatusButton")
        val changeStatusButton: ChangeStatusButton?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("progress")
        val progress: ApiProgressFieldModel?,
        @SerializedName("avoButton")
        val avoButton: ApiAvoButtonModel?,
        @SerializedName("feedSectionId")
        val feedSectionId: String?,
        @SerializedName("labels")
        val labels: List<String>? = null,
    )
}
