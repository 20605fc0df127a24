/*
 * Thumbs-up row with an id, emoji, text and theme, all required.
 */
package life.simple.screen.mealfeedback.adapter

data class UiMealFeedbackThumbsUpModel(
    val id: String,
    val emoji: String,
    val text: String,
    val theme: Theme,
): UiMealFeedbackAdapterItem
