/*
 * Declares one call for navigating to a given Fragment.
 */
package life.simple.feature.paywall.navigation

import androidx.fragment.app.Fragment

interface PaywallNavigator {
    fun navigateTo(fragment: Fragment)
}
