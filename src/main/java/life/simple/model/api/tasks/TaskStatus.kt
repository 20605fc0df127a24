/*
 * Lists the states a task can be in, for both Gson and kotlinx.serialization.
 */
package life.simple.model.api.tasks

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each constant carries both annotations with the same lowercase name, so either library reads and
 * writes identical strings.
 */
@Serializable
enum class TaskStatus {
    @SerializedName("active")
    @SerialName("active")
    ACTIVE,
    @SerializedName("done")
    @SerialName("done")
    DONE,
    @SerializedName("skipped")
    @SerialName("skipped")
    SKIPPED,
    @SerializedName("pending")
    @SerialName("pending")
    PENDING,
    @SerializedName("declined")
    @SerialName("declined")
    DECLINED,
    @SerializedName("expired")
    @SerialName("expired")
    EXPIRED
}
