/*
 * Request body whose only field is the text string sent for decomposition.
 */
package life.simple.model.api.food_tracker.decompose

data class ApiDecomposeIntakesRequestBody(
    val text: String
)
