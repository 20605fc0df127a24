/*
 * Batches intakes to create into one request; the list is non-null.
 */
package life.simple.repository.common_food_tracker.api.model

data class ApiMealIntakesCreateRequestBody(
  val intakes: List<ApiMealIntakeCreateModel>
)
