/*
 * Defines the onboarding health alert analytics events as classes nested in one base class. Each
 * nested class fixes its event name and rebuilds its property map on every read from the alert
 * type, plus a blocking flag or an email where the event has one. None of them passes tags, so
 * each keeps the empty default.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

/**
 * Base for health alert events; the tags are passed on as the event path, empty by default.
 */
abstract class HealthAlerts(
    name: String,
    val tags: List<String> = listOf()
) : AnalyticsEvent(name, tags) {

    class OnboardingHealthAlertView(
        private val alertType: String,
        private val isBlocking: Boolean
    ) : HealthAlerts("OnboardingHealthAlertView") {
        /**
         * is_blocking carries the caller's flag as is, next to the same type key the other health
         * alert events use.
         */
        override val properties: Map<String, Any?> get() {
            return mapOf("type" to alertType, "is_blocking" to isBlocking)
        }
    }

    class OnboardingHealthAlertEditClick(
        private val alertType: String
    ) : HealthAlerts("OnboardingHealthAlertEditClick") {
        override val properties: Map<String, Any?> get() {
            return mapOf("type" to alertType)
        }
    }

    class OnboardingSignUpForUpdatesClick(
        private val alertType: String
    ) : HealthAlerts("OnboardingSignUpForUpdatesClick") {
        override val properties: Map<String, Any?> get() {
            return mapOf("type" to alertType)
        }
    }

    class OnboardingSignUpForUpdatesDone(
        private val alertType: String,
        private val email: String
    ) : HealthAlerts("OnboardingSignUpForUpdatesDone") {
        /**
         * The email goes out exactly as passed in, under the lowercase email key.
         */
        override val properties: Map<String, Any?> get() {
            return mapOf("type" to alertType, "email" to email)
        }
    }
}
