/*
 * Header row that lists logged meals under a title, compared by reference.
 */
package life.simple.screen.mealfeedback.adapter

class UiMealFeedbackLoggedHeaderModel(
    val title: String,
    val meals: List<Meal>
): UiMealFeedbackAdapterItem {
    /**
     * As a data class, Meal compares by value, and its emoji or image may be null.
     */
    data class Meal(
        val name: String,
        val emoji: String?,
        val image: String?,
    )
}
