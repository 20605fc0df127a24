/*
 * Sealed set of recognition phases for a captured menu image. Idle and Failed carry nothing.
 * Recognizing, PartialResult and Succeed each keep the image URI and signature, and add the ML Kit
 * text and then the matched meal data as recognition advances.
 */
package life.simple.screen.smart_camera.tea.model

import com.google.mlkit.vision.text.Text

import life.simple.screen.smart_camera.domain.model.MenuRecognitionMealData

sealed class RecognitionState {
    object Idle : RecognitionState()

    object Failed : RecognitionState()

    data class Recognizing(
        val imageUriString: String,
        val imageSignature: String,
    ) : RecognitionState()

    data class PartialResult(
        val imageUriString: String,
        val imageSignature: String,
        val visionText: Text,
    ) : RecognitionState()

    data class Succeed(
        val imageUriString: String,
        val imageSignature: String,
        val visionText: Text,
        val recognitionResult: List<MenuRecognitionMealData>,
    ) : RecognitionState()
}
