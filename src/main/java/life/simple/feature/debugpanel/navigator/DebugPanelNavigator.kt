package life.simple.feature.debugpanel.navigator

import androidx.fragment.app.Fragment

/**
 * Navigation from the debug panel to its individual tools. Every method takes the Fragment the
 * navigation starts from, so implementations can use that fragment's context and navigation host
 * instead of holding a reference of their own.
 */
interface DebugPanelNavigator {

    fun openScheduledNotifications(fragment: Fragment)

    fun openRemoteConfig(fragment: Fragment)

    fun openFeatureToggles(fragment: Fragment)

    fun openAnalyticsLog(fragment: Fragment)

    fun openNetworkLog(fragment: Fragment)

    fun openUserProfile(fragment: Fragment)

    fun openDeepLinks(fragment: Fragment)

    fun openPaywalls(fragment: Fragment)

    fun openOnboarding(fragment: Fragment)

    fun openFastingDebug(fragment: Fragment)

    fun openSubscriptionInfo(fragment: Fragment)

    fun openStorageViewer(fragment: Fragment)

    fun showFragmentWithTag(fragment: Fragment, tag: String)

    fun openLogs(fragment: Fragment)

    fun openCrashTools(fragment: Fragment)

    fun openExperiments(fragment: Fragment)

    fun openTimeTravel(fragment: Fragment)

    fun openPushTokens(fragment: Fragment)

    fun openCoachDebug(fragment: Fragment)

    fun openChallenges(fragment: Fragment)

    fun openContentDebug(fragment: Fragment)

    fun openMealLogging(fragment: Fragment)

    fun openWeightDebug(fragment: Fragment)

    fun openHydrationDebug(fragment: Fragment)

    fun openActivityDebug(fragment: Fragment)

    fun openHealthConnect(fragment: Fragment)

    fun openWidgets(fragment: Fragment)

    fun openDesignSystem(fragment: Fragment)

    fun openLocalization(fragment: Fragment)

    fun openDatabaseViewer(fragment: Fragment)

    fun openAppInfo(fragment: Fragment)
}
