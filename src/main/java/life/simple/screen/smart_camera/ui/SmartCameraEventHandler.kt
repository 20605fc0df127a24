/*
 * Forwards each UI event unchanged to the view model, so the handler can be passed wherever a
 * plain event callback is expected.
 */
package life.simple.screen.smart_camera.ui

import life.simple.screen.smart_camera.tea.SmartCameraViewModel
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

internal class SmartCameraEventHandler(
    private val viewModel: SmartCameraViewModel
) : (SmartCameraUiEvent) -> Unit {

    override fun invoke(event: SmartCameraUiEvent) {
       viewModel.accept(event)
    }
}
