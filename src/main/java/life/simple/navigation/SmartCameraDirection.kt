package life.simple.navigation

import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import life.simple.screen.smart_camera.tea.model.CameraMode

/**
 * Builds navigation to the smart camera for an open source and mode.
 */
interface SmartCameraDirection {
    fun buildDirections(source: SmartCameraOpenSource, mode: CameraMode, refreshMealsOnSuccess: Boolean): NavDirections
}
