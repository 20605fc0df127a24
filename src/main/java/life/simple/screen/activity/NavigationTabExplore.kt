/*
 * Pushes the Explore tab into the view model's navigation tab stream.
 */
package life.simple.screen.activity

import life.simple.common.ui.base.NavigationBarTab

private suspend fun MainActivityViewModel.emitExploreTab(data: Unit) {
    navigationTabs.emit(NavigationBarTab.EXPLORE)
}
