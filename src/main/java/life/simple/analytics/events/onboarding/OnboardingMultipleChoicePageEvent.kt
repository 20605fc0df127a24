/*
 * The caller supplies the event name, so one class serves every multiple-choice page.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

class OnboardingMultipleChoicePageEvent(name: String, val answer: String) : AnalyticsEvent(name) {
    override val properties: Map<String, String> get() {
        // Whatever the page passes as answer is sent under the lowercase key data.
        return mapOf("data" to answer)
    }
}
