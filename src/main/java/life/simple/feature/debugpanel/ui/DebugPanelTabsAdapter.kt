/*
 * Feeds the debug panel's tabs to a view pager. Title and fragment are both picked by position 0
 * to 5, so the two when blocks must keep the same order and match getCount. Any other position
 * throws IllegalStateException.
 */
package life.simple.feature.debugpanel.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import life.simple.feature.debugpanel.ui.ab.ABTestFragment
import life.simple.feature.debugpanel.ui.analytics.AnalyticsCheckerFragment
import life.simple.feature.debugpanel.ui.appspecific.AppOptionsFragment
import life.simple.feature.debugpanel.ui.backendurl.BackendUrlOptionsFragment
import life.simple.feature.debugpanel.ui.designcomponents.DesignComponentsFragment
import life.simple.feature.debugpanel.ui.toggles.FeatureTogglesFragment

class DebugPanelTabsAdapter(
  manager: FragmentManager
) : FragmentPagerAdapter(manager) {

  /**
   * Must equal the number of branches below, or the pager will ask for a position that throws.
   */
  override fun getCount() = 6

  override fun getPageTitle(position: Int) = when (position) {
    0 -> "Design components"
    1 -> "App Options"
    2 -> "Backend Url"
    3 -> "Feature Toggles"
    4 -> "A/B Tests"
    5 -> "Analytics Checker"
    else -> throw IllegalStateException("Unsupported position.")
  }

  /**
   * Each call builds a new fragment. For example, position 3 gives "Feature Toggles" here and
   * FeatureTogglesFragment.
   */
  override fun getItem(position: Int): Fragment = when (position) {
    0 -> DesignComponentsFragment()
    1 -> AppOptionsFragment()
    2 -> BackendUrlOptionsFragment()
    3 -> FeatureTogglesFragment()
    4 -> ABTestFragment()
    5 -> AnalyticsCheckerFragment()
    else -> throw IllegalStateException("Unsupported position.")
  }

  companion object
}
