package life.simple.model.api.tasks

import com.google.gson.annotations.SerializedName

/**
 * Body of the change task status call.
 */
data class ApiTaskChangeStatusRequest(
    @SerializedName("status")
    val status: String,
)
