package life.simple.navigation.paywall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import life.simple.R
import life.simple.model.paywall.PaywallSource
import life.simple.screen.dashboard.DashboardFragmentDirections
import life.simple.screen.gettingstarted.GettingStartedFragmentDirections
import life.simple.screen.subscription.SubscriptionFragmentDirections

/**
 * The paywall actions of each place a paywall opens from, so the action starts at the destination
 * the user is on. The paywall name goes in as the layout id (native) or product id (web), the hook
 * id as the variant (native) or url (web). The overlay and the feed section use the graph's global
 * paywall actions; the profile opens it through the subscription screen's actions.
 */
enum class PaywallDirectionImpl {
    OVERLAY {
        override fun toPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            DashboardFragmentDirections.actionPaywall(paywallName, hookId, source)

        override fun toWebPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            DashboardFragmentDirections.actionWebPaywall(paywallName, hookId, source)
    },
    GETTING_STARTED {
        override fun toPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            GettingStartedFragmentDirections.toPaywallScreen(paywallName, hookId, source)

        override fun toWebPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            GettingStartedFragmentDirections.toWebPaywallScreen(paywallName, hookId, source)
    },
    SUBSCRIPTION {
        override fun toPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            SubscriptionFragmentDirections.actionToPaywallScreen(paywallName, hookId, source)

        override fun toWebPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            SubscriptionFragmentDirections.actionToWebPaywallScreen(paywallName, hookId, source)
    },
    FEED_SECTION {
        override fun toPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            DashboardFragmentDirections.actionPaywall(paywallName, hookId, source)

        override fun toWebPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            DashboardFragmentDirections.actionWebPaywall(paywallName, hookId, source)
    },
    DASHBOARD {
        override fun toPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            DashboardFragmentDirections.actionPaywall(paywallName, hookId, source)

        override fun toWebPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            DashboardFragmentDirections.actionWebPaywall(paywallName, hookId, source)
    },
    PROFILE {
        override fun toPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            SubscriptionFragmentDirections.actionToPaywallScreen(paywallName, hookId, source)

        override fun toWebPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections =
            SubscriptionFragmentDirections.actionToWebPaywallScreen(paywallName, hookId, source)
    };

    /** The native paywall screen; used when the paywall's layout is not Web. */
    abstract fun toPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections

    /** The web paywall screen; used only when the paywall's layout is Web. */
    abstract fun toWebPaywall(paywallName: String?, hookId: String?, source: PaywallSource): NavDirections

    /** A paused subscription gets the pause sheet (PausePaywallDialog) instead of a paywall. */
    fun toSubscriptionPaused(): NavDirections = ActionOnlyNavDirections(R.id.action_to_pause_paywall)
}
