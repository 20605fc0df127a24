/*
 * Models menu recognition as three states that share the image URI and signature: recognizing, a
 * partial result with only the ML Kit text, and success, which adds meal data and photo date.
 */
package life.simple.screen.smart_camera.tea.model.menu

import com.google.mlkit.vision.text.Text
import life.simple.screen.smart_camera.domain.model.MenuRecognitionMealData

sealed interface MenuRecognitionState {

    data class PartialResult(
        val imageUriString: String,
        val imageSignature: String,
        val visionText: Text
    ) : MenuRecognitionState

    data class Recognizing(
        val imageUriString: String,
        val imageSignature: String
    ) : MenuRecognitionState

    data class Succeed(
        val imageUriString: String,
        val imageSignature: String,
        val visionText: Text,
        val recognitionResult: List<MenuRecognitionMealData>,
        val photoDateInMillis: Long?
    ) : MenuRecognitionState

}
