/*
 * Holds the picked image URI, as a string, for the blurred paywall backdrop.
 */
package life.simple.screen.smart_camera.ui.compose.paywall

data class PaywallCameraUiState(
    val pickedImageUri: String,
)
