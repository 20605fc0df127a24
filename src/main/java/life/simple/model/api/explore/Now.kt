package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * The current block of the plan; shaped like Completed, but it has not ended yet, so end may be
 * null. start and end stay raw strings.
 */
data class Now(
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: Status,
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String?,
    @SerializedName("previews")
    val previews: List<Preview>,
    @SerializedName("workouts")
    val workouts: List<Workout>,
    @SerializedName("order")
    val order: Int
)
