/*
 * Callback that receives the tab, the new destination and the resulting back stack.
 */
package life.simple.common.navigation.api

interface NavigationListener {
    fun onNavigated(tabKey: TabKey, destination: Destination, backStack: List<Destination>)
}
