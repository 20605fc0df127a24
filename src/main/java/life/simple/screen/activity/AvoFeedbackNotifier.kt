/*
 * Emits an Avo feedback in-app notification carrying the given text on the view model's in-app
 * notification events.
 */
package life.simple.screen.activity

import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState

internal class AvoFeedbackNotifier(
    private val viewModel: MainActivityViewModel
) {

    suspend operator fun invoke(feedback: String) {
        viewModel.inAppNotificationEvents.emit(InAppNotificationUiState.AvoFeedbackNotification(feedback))
    }
}
