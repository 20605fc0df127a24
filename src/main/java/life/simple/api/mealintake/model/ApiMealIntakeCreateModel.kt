/*
 * Describes one meal intake to create; every field is nullable and defaults to null, so callers
 * set only what they have, with tags and water as nested models.
 */
package life.simple.api.mealintake.model

import life.simple.repository.foodtracker.model.MealType

data class ApiMealIntakeCreateModel(
    val type: MealType? = null,
    val date: String? = null,
    val secondsFromGMT: Int? = null,
    val startsFasting: Boolean? = null,
    val breaksFast: Boolean? = null,
    val photoUrls: List<String>? = null,
    val fastingMoodScore: Int? = null,
    val fastingDescription: String? = null,
    val confirmed: Boolean? = null,
    val description: String? = null,
    val tags: List<ApiMealTag>? = null,
    val water: ApiMealIntakeWater? = null
)
