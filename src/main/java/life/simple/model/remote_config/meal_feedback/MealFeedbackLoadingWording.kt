/*
 * Gathers the four state texts and the edit button title of a MealFeedbackConfig.Wording into one
 * value, built by conversion or as a blank placeholder.
 */
package life.simple.model.remote_config.meal_feedback

data class MealFeedbackLoadingWording(
    val offlineState: MealFeedbackConfig.Wording.OfflineState,
    val loadingState: MealFeedbackConfig.Wording.LoadingState,
    val timeoutState: MealFeedbackConfig.Wording.TimeoutState,
    val unavailableState: MealFeedbackConfig.Wording.UnavailableState,
    val editButtonTitle: String
) {
    companion object {
        /**
         * An extension on the wording that copies the four states unchanged and takes editButton
         * as editButtonTitle.
         */
        fun MealFeedbackConfig.Wording.getMealFeedbackLoadingWording() = MealFeedbackLoadingWording(
            offlineState = this.offlineState,
            loadingState = this.loadingState,
            timeoutState = this.timeoutState,
            unavailableState = this.unavailableState,
            editButtonTitle = this.editButton
        )

        /**
         * Fills every string with empty text; the unavailable state takes two strings, the others
         * three.
         */
        fun empty() = MealFeedbackLoadingWording(
            offlineState = MealFeedbackConfig.Wording.OfflineState("", "", ""),
            loadingState = MealFeedbackConfig.Wording.LoadingState("", "", ""),
            timeoutState = MealFeedbackConfig.Wording.TimeoutState("", "", ""),
            unavailableState = MealFeedbackConfig.Wording.UnavailableState("", ""),
            editButtonTitle = ""
        )
    }
}
