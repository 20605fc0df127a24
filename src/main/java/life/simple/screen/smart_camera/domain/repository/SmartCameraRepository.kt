package life.simple.screen.smart_camera.domain.repository

import com.google.mlkit.vision.text.Text
import java.io.Serializable

interface SmartCameraRepository {
    /**
     * The result is typed only as Serializable; callers must cast it to the concrete type.
     */
    suspend fun recognize(text: Text): Serializable
}
