/*
 * Groups the display texts the noting tracker uses into one nested value, split by feature: the
 * main form, the meal-logged dialog, the voice recorder, photo recognition, suggestions and meal
 * tips. The nested data classes hold no logic.
 */
package life.simple.screen.noting_tracker.tea.model

data class NotingTrackerWording(
    val cta: String,
    val title: String,
    val placeholder: String,
    val timeTitle: String,
    val mealLoggedWording: MealLoggedDialogWording,
    val voiceRecorderWording: VoiceRecorderWording,
    val photoRecognitionWording: PhotoRecognitionWording,
    val suggestionWording: SuggestionWording,
    val mealTips: MealTips
) {

    /**
     * The empty companion object gives NotingTrackerWording.Companion as a target for extension
     * functions and values.
     */
    companion object {}

    data class MealTips(
        val confirmButtonTitle: String,
        val confirmMealMatchTime: String,
        val confirmTimeMatchMeal: String,
        val editButtonTitle: String,
        val selectMealType: String
    )

    data class MealLoggedDialogWording(
        val title: String,
        val subtitle: String,
        val cta: String
    )

    data class VoiceRecorderWording(
        val cta: String,
        val title: String,
        val error: Error
    ) {

        data class Error(
            val title: String,
            val cta: String
        )
    }

    data class PhotoRecognitionWording(
        val error: Error,
        val loading: Loading
    ) {
        /**
         * openSettings is the only nullable text in this group, so any screen showing it must cope
         * with null.
         */
        data class Error(
            val notRecognized: String,
            val cta: String,
            val openSettings: String?,
            val notAuthorizedCamera: String
        )

        /**
         * Unlike its siblings, this carries non-text values: a list of loading messages and
         * stateChangeTimeout, a plain Int whose unit must match whatever consumes it.
         */
        data class Loading(
            val states: List<String>,
            val stateChangeTimeout: Int,
            val cancel: String,
            val done: String
        )
    }

    /**
     * Holds headings for the recent and suggested meal lists plus the label of the hide button.
     */
    data class SuggestionWording(
        val recentMealsTitle: String,
        val suggestedMealsTitle: String,
        val hideButtonTitle: String
    )
}
