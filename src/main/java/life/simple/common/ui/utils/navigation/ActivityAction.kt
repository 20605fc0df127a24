package life.simple.common.ui.utils.navigation

import androidx.navigation.NavDirections

/**
 * Something the main activity does once its overlay is idle (MainActivity.performAction).
 */
sealed class ActivityAction {

    /** Navigate the overlay. */
    data class OverlayDirection(val directions: NavDirections) : ActivityAction()

    /** Open a tracker; MainActivity maps each Type by ordinal, keep the order. */
    data class TrackerAction(val type: Type) : ActivityAction() {
        enum class Type {
            START_FASTING,
            WEIGHT,
            WEIGHT_TRACKER_WITH_TIME,
            MEAL,
            DRINK,
            ACTIVITY,
            FINISH_FASTING,
            AVO_CHAT,
            UNBOXING,
        }
    }

    /** Open the dashboard. */
    data object Dashboard : ActivityAction()
}
