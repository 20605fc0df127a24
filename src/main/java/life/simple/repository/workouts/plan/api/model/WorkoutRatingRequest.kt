/*
 * Gson request body that pairs a workout id with its rating submission, sent as workout_id and
 * rating.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkoutRatingSubmission

data class WorkoutRatingRequest(
    @SerializedName("workout_id") val workoutId: String,
    @SerializedName("rating") val body: ApiWorkoutRatingSubmission
)
