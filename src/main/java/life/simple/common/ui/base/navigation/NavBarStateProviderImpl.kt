/*
 * Keeps the selected tab in a StateFlow that starts at DAILY_CHECKIN, so new collectors get the
 * latest tab at once. attachActivity copies each navigation event's tab into it. Collection runs
 * in the activity's lifecycleScope and ends when that scope is cancelled.
 */
package life.simple.common.ui.base.navigation

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import life.simple.common.ui.base.NavigationBarTab
import life.simple.screen.activity.MainActivity

class NavBarStateProviderImpl : NavBarStateProvider {

  private val tabState = MutableStateFlow(NavigationBarTab.DAILY_CHECKIN)

  override fun getTabFlow(): Flow<NavigationBarTab> {
    return tabState
  }

  override fun attachActivity(activity: MainActivity) {
    // Each call launches a new collector, so attaching the same activity twice emits every tab
    // twice.
    activity.lifecycleScope.launch {
      activity.getNavigationEvents().collect { event ->
        tabState.emit(event.tab)
      }
    }
  }
}
