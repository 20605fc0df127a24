/*
 * The three states CameraButton switches between, each showing one control.
 */
package life.simple.screen.smart_camera.ui.compose.camerabutton

sealed interface CameraButtonState {
    data object TakePhoto: CameraButtonState
    data object RetakePhoto: CameraButtonState
    data object Hidden: CameraButtonState
}
