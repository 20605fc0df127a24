/*
 * Request body for a workout's duration, kilocalories and life time, keyed by workout_id.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike ProgressBody, it carries no set or exercise index, only the workout id.
 */
data class UpdateWelcomeWorkoutProgressRequest(
    @SerializedName("workout_id")
    val workoutId: String,
    @SerializedName("real_duration")
    val realDuration: Int,
    @SerializedName("kilocalories")
    val kilocalories: Int,
    @SerializedName("life_time")
    val lifeTime: Int
)
