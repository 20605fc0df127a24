/*
 * Contract for turning ML Kit recognised text into a list of meal data entries.
 */
package life.simple.screen.smart_camera.domain.repository

import com.google.mlkit.vision.text.Text
import life.simple.screen.smart_camera.domain.model.MenuRecognitionMealData

interface SmartCameraRepository {
    suspend fun decomposeIntakesText(visionText: Text): List<MenuRecognitionMealData>
}
