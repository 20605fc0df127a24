/*
 * Holds the photo URI, a signature that resets and reloads the bitmap, and optional menu vision
 * and recognition results.
 */
package life.simple.screen.smart_camera.ui.compose.menuimage

import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionResult
import life.simple.screen.smart_camera.tea.model.menu.MenuVisionResult

data class MenuImageState(
    val imageUri: String,
    val imageSignature: String,
    val menuVisionResult: MenuVisionResult? = null,
    val menuRecognitionResult: MenuRecognitionResult? = null,
)
