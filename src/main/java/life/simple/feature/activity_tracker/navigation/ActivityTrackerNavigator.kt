/*
 * Declares the two ways a caller can ask for a fragment to be shown, opened or replaced, each
 * optionally added to the back stack.
 */
package life.simple.feature.activity_tracker.navigation

import androidx.fragment.app.Fragment

interface ActivityTrackerNavigator {
    fun openFragment(
        fragment: Fragment,
        addToBackStack: Boolean
    )
    fun replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean
    )
}
