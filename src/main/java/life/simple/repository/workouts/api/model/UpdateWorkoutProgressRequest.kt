/*
 * Request body listing the set ids to mark completed and uncompleted, serialized by Gson under
 * snake_case keys.
 */
package life.simple.repository.workouts.api.model

import com.google.gson.annotations.SerializedName

data class UpdateWorkoutProgressRequest(

    @SerializedName("completed_sets")
    val completedSetIds: List<String>,

    @SerializedName("uncompleted_sets")
    val uncompletedSetIds: List<String>,
)
