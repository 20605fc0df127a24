/*
 * Exposes the currently selected navigation bar tab as a Flow, fed from an attached MainActivity.
 */
package life.simple.common.ui.base.navigation

import kotlinx.coroutines.flow.Flow
import life.simple.common.ui.base.NavigationBarTab
import life.simple.screen.activity.MainActivity

interface NavBarStateProvider {

  companion object

  fun getTabFlow(): Flow<NavigationBarTab>

  fun attachActivity(activity: MainActivity)
}
