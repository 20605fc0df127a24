/*
 * Pairs an input variant's id with its text.
 */
package life.simple.repository.common_coach.model

data class InputVariantData(
    val id: String,
    val text: String
)
