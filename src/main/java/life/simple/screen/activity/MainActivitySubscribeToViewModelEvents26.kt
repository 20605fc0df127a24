/*
 * Shows a new RestoreSubscriptionFragment on the support fragment manager, tagged
 * restoreSubscription, for every Unit event.
 */
package life.simple.screen.activity

import kotlin.Unit
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionFragment

class MainActivitySubscribeToViewModelEvents26(private val activity: MainActivity) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        RestoreSubscriptionFragment().show(activity.supportFragmentManager, "restoreSubscription")
    }
}
