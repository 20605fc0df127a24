/*
 * Immutable FAQ entry that holds an id, a title and body text.
 */
package life.simple.feature.nutritionist.domain

data class NutritionistFaqBody(
    val id: String,
    val title: String,
    val body: String
)
