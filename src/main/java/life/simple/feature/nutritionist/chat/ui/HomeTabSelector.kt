/*
 * Looks up the fragment's app container, calls drainPending on it, then selects the daily check-in
 * tab. Nothing happens if no container is found.
 */
package life.simple.feature.nutritionist.chat.ui

import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer

class HomeTabSelector(private val fragment: ChatFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.findAppContainer()?.drainPending()
        fragment.findAppContainer()?.selectTab(NavigationBarTab.DAILY_CHECKIN)
    }
}
