package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

/**
 * The caller supplies the event name, so one class serves every page.
 */
class OnboardingMultipleChoicePageEvent(name: String, val answer: String) : AnalyticsEvent(name) {
    override fun getProperties(): Map<String, String> {
        return mapOf("data" to answer)
    }
}
