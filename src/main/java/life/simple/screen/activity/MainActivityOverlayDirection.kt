/*
 * Wraps the directions in an OverlayDirection action and dispatches it with the DEFAULT priority
 * from PendingActivityActions.
 */
package life.simple.screen.activity

import androidx.navigation.NavDirections
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.ui.utils.navigation.PendingActivityActions

internal fun MainActivity.dispatchOverlayDirection(directions: NavDirections) {
    val action = ActivityAction.OverlayDirection(directions)

    dispatchAction(action, priority = PendingActivityActions.Priority.DEFAULT)
}
