/*
 * Wraps one button label; Empty is a shared instance with blank text.
 */
package life.simple.screen.smart_camera.ui.compose.explainer

data class ExplainerButtonState(
    val text: String
) {
    companion object {
        val Empty = ExplainerButtonState(
            text = ""
        )
    }
}
