/*
 * Gson-mapped JSON record for an item with a status, start text, image previews and an integer
 * order.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * Previews are a list of Preview, and each one carries three string variants.
 */
data class Future(
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: Status,
    @SerializedName("start")
    val start: String,
    @SerializedName("previews")
    val previews: List<Preview>,
    @SerializedName("order")
    val order: Int
)
