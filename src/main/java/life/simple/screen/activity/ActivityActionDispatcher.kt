/*
 * Forwards an ActivityAction to MainActivity.dispatchAction, always with the DEFAULT priority from
 * PendingActivityActions.
 */
package life.simple.screen.activity

import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.ui.utils.navigation.PendingActivityActions

internal class ActivityActionDispatcher(private val activity: MainActivity) {
    fun dispatch(action: ActivityAction) {
        activity.dispatchAction(action, PendingActivityActions.Priority.DEFAULT)
    }
}
