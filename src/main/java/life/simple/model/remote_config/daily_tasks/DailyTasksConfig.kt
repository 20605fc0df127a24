/*
 * Holds the daily-tasks wording as nested immutable data classes for the success screen, error
 * screen and notification snackbar. Gson fills them from JSON by field name, and empty() builds a
 * full instance without any input.
 */
package life.simple.model.remote_config.daily_tasks

import com.google.gson.annotations.SerializedName

data class DailyTasksConfig(val wording: Wording) {

    companion object {
        /**
         * Builds every nested object with all strings blank, so no part of the result is null; the
         * three SkipDialog values go to title, keepButton and skipButton in that order.
         */
        fun empty() = DailyTasksConfig(
            wording = Wording(
                successScreen = Wording.SuccessScreen(
                    menuMarkIncomplete = "",
                    menuSkip = "",
                    skipDialog = Wording.SuccessScreen.SkipDialog("", "", "")
                ),
                errorScreen = Wording.ErrorScreen("", "", "", ""),
                notificationSnackbar = Wording.NotificationSnackbar(actionComplete = "")
            )
        )
    }

    /**
     * The snackbar texts come from the JSON key "notifications" rather than the property name; the
     * other two properties keep their own names.
     */
    data class Wording(
        val successScreen: SuccessScreen,
        val errorScreen: ErrorScreen,
        @SerializedName("notifications")
        val notificationSnackbar: NotificationSnackbar
    ) {

        data class ErrorScreen(
            val noInternetTitle: String,
            val noInternetSubtitle: String,
            val retryButton: String,
            val closeButton: String
        )

        data class NotificationSnackbar(
            val actionComplete: String
        )

        data class SuccessScreen(
            val menuMarkIncomplete: String,
            val menuSkip: String,
            val skipDialog: SkipDialog
        ) {
            data class SkipDialog(
                val title: String,
                val keepButton: String,
                val skipButton: String
            )
        }

    }

}
