/*
 * Holds the image URI and gallery flag of a failed meal or text recognition attempt.
 */
package life.simple.screen.smart_camera.tea.model

public sealed interface CameraFailedState {
    data class MealRecognition(val imageUriString: String, val isFromGallery: Boolean) : CameraFailedState

    data class TextRecognition(val imageUriString: String, val isFromGallery: Boolean) : CameraFailedState
}
