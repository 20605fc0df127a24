/*
 * Header row with a required title, a nullable subtitle and footer, and a two-value Gravity
 * choice. It is compared by reference.
 */
package life.simple.screen.mealfeedback.adapter

class UiMealFeedbackHeaderModel(
    val gravity: Gravity,
    val title: String,
    val subtitle: String?,
    val footer: String?,
): UiMealFeedbackAdapterItem {
    enum class Gravity {
        CENTER_HORIZONTAL, START,
    }
}
