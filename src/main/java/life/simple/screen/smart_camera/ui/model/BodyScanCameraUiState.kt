/*
 * Holds the text strings for the body-scan camera screen: a title, two subtitle/text pairs, a
 * button and two labeled widgets.
 */
package life.simple.screen.smart_camera.ui.model

data class BodyScanCameraUiState(
    val title: String,
    val subtitle1: String,
    val text1: String,
    val subtitle2: String,
    val text2: String,
    val button: String,
    val widgetLeftLabel: String,
    val widgetLeftTitle: String,
    val widgetRightLabel: String,
    val widgetRightTitle: String
) {
    companion object
}
