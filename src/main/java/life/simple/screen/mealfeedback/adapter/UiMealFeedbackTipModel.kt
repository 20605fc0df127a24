/*
 * Full tip row with text, a button label, a category id and a theme. Its emoji and image URL may
 * be null, and the mutable isLast, defaulting to false, still counts in equals.
 */
package life.simple.screen.mealfeedback.adapter

data class UiMealFeedbackTipModel(
    val id: String,
    val title: String,
    val text: String,
    val buttonText: String,
    val categoryId: String,
    val emoji: String?,
    val imageUrl: String?,
    val theme: Theme,
    var isLast: Boolean = false,
): UiMealFeedbackAdapterItem
