/*
 * Request body carrying a list of meal intake create models in one call.
 */
package life.simple.model.api.food_tracker.feedback

import life.simple.model.api.food_tracker.ApiMealIntakeCreateModel

data class ApiMultipleMealFeedbackRequestBody(
    val intakes: List<ApiMealIntakeCreateModel>
)
