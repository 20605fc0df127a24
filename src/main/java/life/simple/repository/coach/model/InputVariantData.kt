/*
 * Pairs a selectable variant's id with the text shown for it.
 */
package life.simple.repository.coach.model

data class InputVariantData(
    val id: String,
    val text: String
)
