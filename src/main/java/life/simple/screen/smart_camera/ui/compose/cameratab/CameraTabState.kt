package life.simple.screen.smart_camera.ui.compose.cameratab

import life.simple.repository.smart_camera.model.CameraMode

/**
 * Describes one camera mode tab for CameraTabContent: every variant carries its CameraMode and
 * selection flag, and ChipTab adds a drawable resource id for its icon.
 */
sealed interface CameraTabState {
    val cameraMode: CameraMode
    val isSelected: Boolean

    data class ChipTab(
        override val cameraMode: CameraMode,
        val title: String,
        val iconRes: Int,
        override val isSelected: Boolean
    ) : CameraTabState

    data class TextTab(
        override val cameraMode: CameraMode,
        val title: String,
        override val isSelected: Boolean
    ) : CameraTabState

    companion object
}
