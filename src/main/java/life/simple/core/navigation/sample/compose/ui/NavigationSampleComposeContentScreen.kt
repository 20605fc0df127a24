/*
 * Screen that exposes the old-fragment navigator, which the effect handler reads to open the old
 * fragment; the store is accepted but not kept as a property.
 */
package life.simple.core.navigation.sample.compose.ui

import life.simple.core.navigation.api.ui.Screen
import life.simple.core.navigation.sample.compose.tea.NavigationSampleComposeStore
import life.simple.core.navigation.sample.old_fragment.navigation.NavigationSampleFragmentNavigator

class NavigationSampleComposeContentScreen(
    store: NavigationSampleComposeStore,
    val navigationSampleFragmentNavigator: NavigationSampleFragmentNavigator
) : Screen {
}
