package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel

class CurrentFastingOnClick2(private val receiver: FastingBlockViewModel) : Function0<Unit> {
    override fun invoke() {
        // Reads the delegate on every click, not once at construction.
        receiver.trackingActionsDelegate.showTrackingActions()
    }
}
