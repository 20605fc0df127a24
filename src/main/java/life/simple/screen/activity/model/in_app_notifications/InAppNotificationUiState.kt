/*
 * Models the in-app notifications the activity can show as a closed set of variants, each carrying
 * a title string. Only the calibration variant adds a progress bar state. Every variant declares
 * an empty companion object, so extension functions can be attached to it from elsewhere.
 */
package life.simple.screen.activity.model.in_app_notifications

import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarState

sealed class InAppNotificationUiState {

    data class FastingReminderNotification(
        val title: String
    ): InAppNotificationUiState() {
        companion object
    }

    data class TurnFastingNotification(
        val title: String
    ): InAppNotificationUiState() {
        companion object
    }

    data class FastingAutoStopNotification(
        val title: String
    ): InAppNotificationUiState() {
        companion object
    }

    data class AvoFeedbackNotification(
        val title: String
    ): InAppNotificationUiState() {
        companion object
    }

    data class CalibrationNotification(
        val title: String,
        val progressBarState: CalibrationProgressBarState
    ): InAppNotificationUiState() {
        companion object
    }
}
