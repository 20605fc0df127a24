package life.simple.repository.tasks.api

import com.google.gson.annotations.SerializedName

/**
 * The task list as the v3 endpoint returns it: the items sit under data.items.
 */
data class ApiTaskListResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("items")
        val items: List<ApiTaskListItemModel>
    )

    companion object {
        /** What a failed fetch is read as: no items. */
        val Empty = ApiTaskListResponse(Data(emptyList()))
    }
}
