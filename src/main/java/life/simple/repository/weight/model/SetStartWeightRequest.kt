/*
 * Request body for setting the start weight, with the date kept as a string.
 */
package life.simple.repository.weight.model

data class SetStartWeightRequest(
    val date: String,
    val value: Float
)
