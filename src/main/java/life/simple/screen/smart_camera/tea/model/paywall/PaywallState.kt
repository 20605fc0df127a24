/*
 * Holds one image URI string as the paywall's state.
 */
package life.simple.screen.smart_camera.tea.model.paywall

data class PaywallState(
    val imageUri: String
)
