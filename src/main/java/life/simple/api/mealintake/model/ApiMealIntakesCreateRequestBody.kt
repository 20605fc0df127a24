/*
 * Carries several intakes to create in one request body, as a required list.
 */
package life.simple.api.mealintake.model

data  class ApiMealIntakesCreateRequestBody(
    val intakes: List<ApiMealIntakeCreateModel>
)
