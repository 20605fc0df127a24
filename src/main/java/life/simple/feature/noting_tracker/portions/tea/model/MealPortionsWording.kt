/*
 * Holds the user-facing texts of the meal-portions screen, with a fallback set in DEFAULT.
 */
package life.simple.feature.noting_tracker.portions.tea.model

data class MealPortionsWording(
    val title: String,
    val mealTimeFormat: String,
    val totalTitle: String,
    val editTextButtonTitle: String,
    val logMealButtonTitle: String,
    val loadingTitles: List<String>,
    val errorTitle: String,
    val retryButtonTitle: String,
    val backButtonTitle: String
) {
    companion object {
        /**
         * Fills the title and button texts; loading titles are an empty list, the error, retry and
         * back texts are empty strings, and the time format holds two %@ placeholders.
         */
        val DEFAULT = MealPortionsWording(
            title = "Your meal",
            mealTimeFormat = "%@ at %@",
            totalTitle = "Total:",
            editTextButtonTitle = "Edit text",
            logMealButtonTitle = "Log meal",
            loadingTitles = emptyList(),
            errorTitle = "",
            retryButtonTitle = "",
            backButtonTitle = ""
        )
    }
}
