package life.simple.common.ui.base

import androidx.lifecycle.ViewModel

/**
 * State holder of the main navigation bar; the host activity hands its [NavigationEvent]s to the
 * tab screens and to NavBarStateProvider (SimpleAppContainer.getNavigationEvents).
 */
class NavigationBarViewModel : ViewModel() {

    /** The bar went to [tab] (a tap on a tab, or on the selected tab again). */
    data class NavigationEvent(val tab: NavigationBarTab)
}
