/*
 * Holds one portion item's grams, quantity and chosen unit, by value.
 */
package life.simple.feature.noting_tracker.portions.tea.model

data class ItemSnapshot(
    val grams: Float,
    val quantity: Float,
    val unitId: String,
    val unitName: String
)
