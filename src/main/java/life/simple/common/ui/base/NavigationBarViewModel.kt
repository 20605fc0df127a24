package life.simple.common.ui.base

import androidx.lifecycle.ViewModel

/**
 * State holder of the main navigation bar; the host activity hands its [NavigationEvent]s to the
 * tab screens and to NavBarStateProvider (SimpleAppContainer.getNavigationEvents).
 */
class NavigationBarViewModel : ViewModel() {

    /** The bar went to [tab] (the main graph changed to that tab's screen). */
    data class NavigationEvent(val tab: NavigationBarTab)
}
