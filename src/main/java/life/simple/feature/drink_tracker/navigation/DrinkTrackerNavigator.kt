/*
 * Declares how drink tracker code asks its host to show or hide a fragment, with a cancelToClose
 * flag.
 */
package life.simple.feature.drink_tracker.navigation

import androidx.fragment.app.Fragment

interface DrinkTrackerNavigator {
    fun showFragment(fragment: Fragment, cancelToClose: Boolean)
    fun hideFragment(fragment: Fragment, cancelToClose: Boolean)
}
