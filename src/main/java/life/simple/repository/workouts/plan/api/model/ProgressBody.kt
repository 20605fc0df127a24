/*
 * Carries a position inside a workout set plus measured figures, written under snake-case JSON
 * keys.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName

/**
 * setIndex and exerciseIndex are plain Ints, so their base and range are left to the caller;
 * duration and kilocalories are whole numbers.
 */
data class ProgressBody(
    @SerializedName("set_id")
    val setId: String,
    @SerializedName("set_index")
    val setIndex: Int,
    @SerializedName("exercise_index")
    val exerciseIndex: Int,
    @SerializedName("real_duration")
    val realDuration: Int,
    @SerializedName("kilocalories")
    val kilocalories: Int,
    @SerializedName("life_time")
    val lifeTime: Int
)
