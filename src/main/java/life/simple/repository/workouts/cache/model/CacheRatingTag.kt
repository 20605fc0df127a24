/*
 * Serializable value holding a tag's code, title, rating values and comment settings.
 */
package life.simple.repository.workouts.cache.model

import kotlinx.serialization.Serializable

@Serializable
data class CacheRatingTag(
    val code: String,
    val title: String,
    val ratings: List<Int>,
    val requiresComment: Boolean,
    val placeholder: String?
)
