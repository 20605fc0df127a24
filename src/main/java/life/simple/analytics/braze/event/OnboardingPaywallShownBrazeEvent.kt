/*
 * Holds an event name and optional tags; the companion's shared instance is named
 * plan_select_selection_screen and has no tags.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class OnboardingPaywallShownBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags){

    companion object {
        val onboardingPaywallShownEvent = OnboardingPaywallShownBrazeEvent("plan_select_selection_screen", null)
    }
}
