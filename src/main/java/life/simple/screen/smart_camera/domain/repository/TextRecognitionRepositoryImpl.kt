/*
 * Loads the photo at a path as a high-quality bitmap, runs the ML Kit recognizer on it and
 * suspends until the task completes. A failed load or any recognition exception surfaces as
 * TextRecognitionException. The bitmap is recycled in finally after success or failure, so it must
 * not be used afterwards. An image without text yields a Text with no blocks, not an error.
 */
package life.simple.screen.smart_camera.domain.repository

import android.content.Context
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import kotlinx.coroutines.tasks.await
import life.simple.screen.smart_camera.util.SmartCameraImageLoader

class TextRecognitionRepositoryImpl(
    val recognizer: TextRecognizer,
    private val context: Context
) : TextRecognitionRepository {

    /**
     * @return [Text] - If there is no text on the image - returns Text (visionText.textBlocks.size == 0)
     */
    @Throws(TextRecognitionException::class)
    suspend fun recognizeText(sourceImagePath: String): Text {
        val cameraOutputImage = SmartCameraImageLoader
            .loadHighQualityBitmap(context, sourceImagePath)
            ?: throw TextRecognitionException()
        try {
            // input image will be handled here for text recognition
            val inputImage = InputImage.fromBitmap(cameraOutputImage, 0)
            val textFromPhoto = recognizer.process(inputImage).await()
            return textFromPhoto
        } catch (e: Exception) {
            throw TextRecognitionException()
        } finally {
            cameraOutputImage.recycle()
        }
    }
}
