/*
 * Picks where a smart camera open leads by branching first on the intro-shown preference and then
 * on whether the source is a deep link. Deep-link opens use the noting tracker's generated
 * directions to the camera or its intro, and they carry the source, the mode and the meal-refresh
 * flag. Every other source goes through FragmentDirections.
 */
package life.simple.navigation

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.screen.noting_tracker_v2.ui.NotingTrackerFragmentDirections
import life.simple.screen.smart_camera.tea.model.CameraMode

class SmartCameraDirectionImpl(
    private val preferences: SmartCameraPreferences
) : SmartCameraDirection {
    override fun buildDirections(source: SmartCameraOpenSource, mode: CameraMode, refreshMealsOnSuccess: Boolean): NavDirections =
        if (preferences.smartCameraIntroWasShown.W1()) {
            when (source) {
                // Only DEEPLINK is matched here, so every other SmartCameraOpenSource value shares
                // the else branch.
                SmartCameraOpenSource.DEEPLINK -> {
                    NotingTrackerFragmentDirections.toSmartCamera(source, mode, refreshMealsOnSuccess)
                }
                else -> {
                    FragmentDirections.C(mode, false, source, refreshMealsOnSuccess, 2)
                }
            }
        } else {
            // First opening: remember that the intro was shown and route through it
            preferences.smartCameraIntroWasShown.U1(true)
            // The source split is the same as in the first branch, but these routes lead to the
            // intro destination instead of the camera.
            when (source) {
                SmartCameraOpenSource.DEEPLINK -> {
                    NotingTrackerFragmentDirections.toSmartCameraIntro(source, mode, refreshMealsOnSuccess)
                }
                else -> {
                    FragmentDirections.A(source, mode, refreshMealsOnSuccess)
                }
            }
        }
}
