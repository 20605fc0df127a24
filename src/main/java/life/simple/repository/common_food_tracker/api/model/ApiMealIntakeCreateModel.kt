/*
 * Describes one meal intake to create; every field is nullable and defaults to null, so a caller
 * sets only what it knows, from meal type and date to fasting details, tags and water.
 */
package life.simple.repository.common_food_tracker.api.model

import life.simple.repository.common_food_tracker.model.MealType

data class ApiMealIntakeCreateModel(
  val type: MealType? = null,
  val date: String? = null,
  val secondsFromGMT: Int? = null,
  val startsFasting: Boolean? = null,
  val breaksFast: Boolean? = null,
  val photoUrls: List<String>? = null,

  val fastingMoodScore: Int? = null,
  val fastingDescription: String? = null,
  val fastingStars: Int? = null,
  val fastingSymptoms: List<String>? = null,

  val confirmed: Boolean? = null,
  val description: String? = null,

  val tags: List<ApiMealTag>? = null,

  val water: ApiMealIntakeWater? = null
)
