/*
 * Models the flash toggle as hidden, or visible with its on state and accessibility descriptions.
 */
package life.simple.screen.smart_camera.ui.compose.flashtoggle

sealed interface FlashToggleState {
    data object Hidden : FlashToggleState

    data class Visible(
        val isOn: Boolean,
        val contentDescription: String = "Flash",
        val stateDescription: String,
    ) : FlashToggleState
}
