/*
 * Contract that turns a smart camera open source, camera mode and meal-refresh flag into a
 * navigation destination.
 */
package life.simple.navigation

import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import life.simple.repository.smart_camera.model.CameraMode

interface SmartCameraDirection {
    fun buildDirections(source: SmartCameraOpenSource, mode: CameraMode, refreshMealsOnSuccess: Boolean): NavDirections
}
