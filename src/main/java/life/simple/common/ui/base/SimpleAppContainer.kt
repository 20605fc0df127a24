package life.simple.common.ui.base

import android.content.Intent
import android.os.Bundle

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.ui.utils.navigation.PendingActivityActions
import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController
import life.simple.feature.track.view.navigation.SimpleNavigationView

/**
 * Implemented by the host activity; fragments reach it through findAppContainer or
 * requireAppContainer.
 */
interface SimpleAppContainer : OverlayContainer {
    val selectedTab: StateFlow<NavigationBarTab>

    val overlayState: StateFlow<OverlayState>

    fun clearOverlays()

    fun enqueueTracker(
        type: ActivityAction.TrackerAction.Type,
        priority: PendingActivityActions.Priority
    )

    fun handleIntent(intent: Intent)

    /**
     * Ends the splash and puts the status and navigation bars back for the theme (the first commit's
     * allowNotifications); screens that restyled the bars call it on dispose.
     */
    fun hideLoader()

    fun launchActivity(intent: Intent)

    fun resetNavigation()

    /**
     * Puts back the navigation bar's own style despite its name.
     */
    fun resetTabs()

    /**
     * onSelected defaults to a no-op.
     */
    fun selectTab(tab: NavigationBarTab, onSelected: () -> Unit = {})

    /**
     * Selects the tab and, when argsProvider gives a non-empty bundle, opens the tab's root with it.
     */
    fun selectTabWithArgs(tab: NavigationBarTab, argsProvider: () -> Bundle)

    fun setScreenTitle(value: String, animate: Boolean)

    fun showPlayRateDialog(source: String?, showGraceAfter: Boolean)

    /**
     * Sets the status bar's light appearance (dark icons) despite its name; the tab bar stays.
     */
    fun setTabBarVisible(value: Boolean)

    /**
     * Styles the system navigation bar despite its name: tabIndex is the bar's colour and isVisible
     * its light appearance.
     */
    fun setTabVisibility(tabIndex: Int, isVisible: Boolean)

    fun getActivityEvents(): MutableSharedFlow<ActivityAction>

    fun getHasFullScreenFragment(): Boolean

    /**
     * Whether the status bar has a light appearance (dark icons), despite its name.
     */
    fun getIsTabBarVisible(): Boolean

    fun getIsLoaderVisible(): Boolean

    fun getNavigationEvents(): MutableSharedFlow<NavigationBarViewModel.NavigationEvent>

    fun getNavigationView(): SimpleNavigationView

    fun getTabShowcaseController(): TabsShowcaseController
}
