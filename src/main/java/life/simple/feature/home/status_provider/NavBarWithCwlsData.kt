/*
 * One step of the badge fold: a tab with the tab before it and a CWLS state.
 */
package life.simple.feature.home.status_provider

import life.simple.common.ui.base.NavigationBarTab
import life.simple.model.cwls.CwlsType

data class NavBarWithCwlsData(
    val previousTab: NavigationBarTab?,
    val currentTab: NavigationBarTab,
    val cwlsState: CwlsType
)
