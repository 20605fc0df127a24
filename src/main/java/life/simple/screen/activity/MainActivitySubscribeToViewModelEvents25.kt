/*
 * Starts a splash sequence of the received type, either queued as an overlay or started at once,
 * depending on the activity's current destination.
 */
package life.simple.screen.activity

import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority

class MainActivitySubscribeToViewModelEvents25(private val activity: MainActivity) : suspend (SequenceType) -> Unit {

    override suspend fun invoke(sequenceType: SequenceType) {
        // Away from the start destination the sequence goes through the overlay queue at default
        // priority rather than the splash sequence navigator.
        if (activity.isNotAtStartDestination()) {
            activity.enqueueWithDefaultPriority(
                OverlayDirections.actionToSplashSequenceHost(sequenceType)
            )
        } else {
            activity.splashSequenceNavigator.startSequence(activity, sequenceType)
        }
    }
}
