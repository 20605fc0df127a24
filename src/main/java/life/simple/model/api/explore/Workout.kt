/*
 * Gson-mapped JSON record for one workout, with an id, a type, a single Preview and an order.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * Future holds a list of previews and a non-null status, but this type has one preview and a
 * status that may be null.
 */
data class Workout(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("preview")
    val preview: Preview,
    @SerializedName("order")
    val order: Int
)
