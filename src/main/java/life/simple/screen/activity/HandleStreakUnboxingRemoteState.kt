/*
 * Opens the fullscreen streak unboxing overlay in AvoStreaks mode by emitting a navigation action
 * through the view model's feedback events.
 */
package life.simple.screen.activity

import life.simple.OverlayDirections
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.feature.unboxing.ui.UnboxingMode
import life.simple.screen.activity.model.StreakUnboxingRemoteState

suspend fun handleStreakUnboxingRemoteState(
    viewModel: MainActivityViewModel,
    remoteState: StreakUnboxingRemoteState,
) {
    // An unaccepted consent or a missing authorization drops the overlay without emitting
    // anything.
    if (remoteState.hasUnacceptedConsents || remoteState.isUnauthorized) return

    val direction = ActivityAction.OverlayDirection(
        OverlayDirections.actionToUnboxingFullscreen(UnboxingMode.AvoStreaks)
    )

    viewModel.feedbackEvents.emit(direction)
}
