/*
 * Dismisses the smart camera tooltip, then queues navigation to the smart camera in plate mode
 * with track food as the open source.
 */
package life.simple.screen.main

import events.enums.SmartCameraOpenSource

import life.simple.common.util.Event
import life.simple.screen.smart_camera.tea.model.CameraMode

class TooltipOpenAction(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getScreenViewModel()
        viewModel.onSmartCameraTooltipDismiss()
        // The built direction is wrapped in an Event and handed to R1 on the navigation events
        // live data.
        viewModel.navigationEventsLive.R1(
            Event(
                viewModel.smartCameraDirection.create(
                    SmartCameraOpenSource.TRACK_FOOD,
                    CameraMode.Plate,
                    false
                )
            )
        )
    }
}
