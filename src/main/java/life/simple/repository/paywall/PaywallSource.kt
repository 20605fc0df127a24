/*
 * Names each screen a paywall can be opened from and builds the navigation action that opens it
 * there. Every constant supplies two actions from its own screen's directions, one to the native
 * paywall and one to the web paywall, each given the layout id, a source label and an optional
 * variant. Callers use direction(), which asks the paywall config for the layout and picks the web
 * action only for a Web layout.
 */
package life.simple.repository.paywall

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections
import life.simple.SimpleApp
import life.simple.remoteconfig.paywall.PaywallConfig.PaywallLayout
import life.simple.screen.coach.ChatBotFragmentDirections
import life.simple.screen.coach.ChatBotIntroFragmentDirections
import life.simple.screen.gettingstarted.GettingStartedFragmentDirections
import life.simple.screen.section.FeedSectionFragmentDirections
import life.simple.screen.subscription.SubscriptionFragmentDirections

enum class PaywallSource {
    /**
     * The second argument is a source label, and labels are not unique per constant: CHAT_BOT and
     * CHAT_BOT_INTRO both send "Chat", and GETTING_STARTED sends "Profile" like PROFILE.
     */
    CHAT_BOT {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            ChatBotFragmentDirections.actionToPaywall(layoutId, "Chat", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            ChatBotFragmentDirections.actionToWebPaywall(layoutId, "Chat", variant)
    },
    CHAT_BOT_INTRO {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            ChatBotIntroFragmentDirections.actionToPaywall(layoutId, "Chat", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            ChatBotIntroFragmentDirections.actionToWebPaywall(layoutId, "Chat", variant)
    },
    /**
     * FEED, OFFER, PROFILE and MAIN all go through the same two FragmentDirections calls and
     * differ only in the label.
     */
    FEED {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            FragmentDirections.w(layoutId, "Feed", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            FragmentDirections.C(layoutId, "Feed", variant)
    },
    GETTING_STARTED {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            GettingStartedFragmentDirections.actionToPaywall(layoutId, "Profile", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            GettingStartedFragmentDirections.actionToWebPaywall(layoutId, "Profile", variant)
    },
    OFFER {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            FragmentDirections.w(layoutId, "Offer", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            FragmentDirections.C(layoutId, "Offer", variant)
    },
    PROFILE {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            FragmentDirections.w(layoutId, "Profile", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            FragmentDirections.C(layoutId, "Profile", variant)
    },
    SUBSCRIPTION {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            SubscriptionFragmentDirections.actionToPaywall(layoutId, "Subscription", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            SubscriptionFragmentDirections.actionToWebPaywall(layoutId, "Subscription", variant)
    },
    FEED_SECTION {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            FeedSectionFragmentDirections.actionToPaywall(layoutId, "Feed Section", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            FeedSectionFragmentDirections.actionToWebPaywall(layoutId, "Feed Section", variant)

    },
    MAIN {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            FragmentDirections.w(layoutId, "main", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            FragmentDirections.C(layoutId, "main", variant)
    },
    /**
     * Opens through the subscription screen's actions, as SUBSCRIPTION does, but under its own
     * label.
     */
    PAUSE_CANCEL {
        override fun nativeDirection(layoutId: String?, variant: String?) =
            SubscriptionFragmentDirections.actionToPaywall(layoutId, "Cancel pause offer", variant)

        override fun webDirection(layoutId: String?, variant: String?) =
            SubscriptionFragmentDirections.actionToWebPaywall(layoutId, "Cancel pause offer", variant)
    };

    /**
     * Resolves the config through the app-wide component on each call, so the answer follows
     * whatever offer or layout cache PaywallConfigRepository holds at that moment. A null config
     * counts as not web.
     */
    private fun isWebPaywall(layoutId: String?): Boolean =
        SimpleApp.getInstance().appComponent
            .paywallConfigRepository()
            .getPaywallConfig(layoutId)
            ?.layout is PaywallLayout.Web

    abstract fun nativeDirection(layoutId: String?, variant: String?): NavDirections
    abstract fun webDirection(layoutId: String?, variant: String?): NavDirections

    /**
     * Example: a layoutId with no cached offer entry falls back to the general layout config, so a
     * Web general layout sends the call to webDirection, while any other layout, or no config at
     * all, gives nativeDirection. variant defaults to null.
     */
    fun direction(layoutId: String?, variant: String? = null) =
        if (isWebPaywall(layoutId)) {
            webDirection(layoutId, variant)
        } else {
            nativeDirection(layoutId, variant)
        }
}
