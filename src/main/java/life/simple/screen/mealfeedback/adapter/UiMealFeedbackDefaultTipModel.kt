/*
 * Minimal tip row with only an id and a title. It is not a data class, so equality is by
 * reference.
 */
package life.simple.screen.mealfeedback.adapter

class UiMealFeedbackDefaultTipModel(
    val id: String,
    val title: String
): UiMealFeedbackAdapterItem
