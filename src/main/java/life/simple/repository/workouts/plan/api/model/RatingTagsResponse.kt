/*
 * Gson target for a response that lists rating tags and placeholder configs together.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkoutRatingPlaceholderConfig
import life.simple.model.workouts.model.ApiWorkoutRatingTagConfig

/**
 * Both lists are read under the keys "tags" and "placeholders"; either may be empty when its JSON
 * array is empty.
 */
data class RatingTagsResponse(
    @SerializedName("tags")
    val tags: List<ApiWorkoutRatingTagConfig>,
    @SerializedName("placeholders")
    val placeholders: List<ApiWorkoutRatingPlaceholderConfig>
)
