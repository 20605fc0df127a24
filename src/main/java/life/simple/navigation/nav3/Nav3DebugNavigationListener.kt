/*
 * Writes a Timber debug line under the "Nav3" tag for each navigation event it receives, giving
 * the tab key, the destination's simple class name and the back stack size as depth.
 */
package life.simple.navigation.nav3

import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.NavigationListener
import life.simple.common.navigation.api.TabKey
import life.simple.common.navigation.api.TransparentDestination
import timber.log.Timber

class Nav3DebugNavigationListener : NavigationListener {

    override fun onNavigated(
        key: TabKey,
        destination: Destination,
        backStack: List<Destination>,
    ) {
        // Transparent destinations are skipped and never produce a log line.
        if (destination is TransparentDestination) return
        Timber.tag("Nav3").d(
            "[%s] %s (depth=%d)",
            key,
            destination::class.simpleName,
            backStack.size,
        )
    }
}
