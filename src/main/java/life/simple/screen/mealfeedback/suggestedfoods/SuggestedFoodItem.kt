/*
 * Holds one suggested food; the dialog also pads rows with empty-id placeholders.
 */
package life.simple.screen.mealfeedback.suggestedfoods

data class SuggestedFoodItem(
    val id: String,
    val name: String?,
    val emoji: String?,
    val image: String?
)
