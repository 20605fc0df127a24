/*
 * Declares the two navigation actions the symptoms tracker calls, without implementing them.
 */
package life.simple.feature.symptoms_tracker.ui.navigation

import androidx.fragment.app.Fragment
import life.simple.model.paywall.PaywallPlacementSource

interface SymptomsTrackerNavigator {
    fun openFragment(fragment: Fragment, url: String)
    fun openPaywall(fragment: Fragment, source: PaywallPlacementSource)
}
