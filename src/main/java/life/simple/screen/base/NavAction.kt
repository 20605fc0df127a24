/*
 * Closed set of navigation requests: a tracker screen by type, a native rate prompt, an overlay
 * destination, or the dashboard.
 */
package life.simple.screen.base

import androidx.navigation.NavDirections

sealed class NavAction {

    data class TrackerAction(val type: Type) : NavAction() {
        enum class Type {
            DRINK, WEIGHT, START_FASTING, FINISH_FASTING, ACTIVITY, MEAL
        }
    }

    data class NativeRateUs(val showGraceAfter: Boolean = false) : NavAction()

    data class OverlayDirection(val direction: NavDirections) : NavAction()

    object Dashboard : NavAction()
}
