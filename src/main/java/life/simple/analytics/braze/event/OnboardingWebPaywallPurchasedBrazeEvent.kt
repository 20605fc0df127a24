/*
 * Holds an event name and optional tags; the companion keeps one shared
 * onboarding_web_paywall_purchased instance with no tags, ready for reuse by callers.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class OnboardingWebPaywallPurchasedBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags){

    companion object {
        val onboardingWebPaywallPurchasedEvent = OnboardingWebPaywallPurchasedBrazeEvent(
            "onboarding_web_paywall_purchased",
            null
        )
    }
}
