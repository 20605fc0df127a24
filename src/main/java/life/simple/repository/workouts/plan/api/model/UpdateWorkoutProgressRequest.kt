/*
 * Wraps a ProgressBody under the JSON key "progress" for sending.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName

data class UpdateWorkoutProgressRequest(
    @SerializedName("progress")
    val progress: ProgressBody
)
