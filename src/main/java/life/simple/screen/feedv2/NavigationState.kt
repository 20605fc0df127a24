/*
 * Navigation commands: either move to the given directions, or go back with an optional result
 * string, animated by default.
 */
package life.simple.screen.feedv2

import androidx.navigation.NavDirections

sealed class NavigationState {

    class Navigate(val navDirections: NavDirections): NavigationState()

    class Back(
        val backResult: String? = null,
        val animated: Boolean = true,
    ): NavigationState()
}
