/*
 * Defines four analytics events for onboarding health-alert and sign-up-for-updates interactions.
 * Each subclass passes a fixed event name to AnalyticsEvent and builds its property map from its
 * constructor values.
 */
package life.simple.screen.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

/**
 * Every subclass reports its fields through properties.
 */
abstract class HealthAlerts(
    name: String
) : AnalyticsEvent(name) {

    class OnboardingSignUpForUpdatesClick(
        val type: String,
    ) : HealthAlerts(
        name = "OnboardingSignUpForUpdatesClick"
    ) {
        /**
         * The custom getter builds a new map on every read rather than storing one.
         */
        override val properties: Map<String, Any?>
            get() = mapOf(
                "type" to type
            )
    }

    /**
     * Both values go into the map under keys named after the fields.
     */
    class OnboardingSignUpForUpdatesDone(
        val type: String,
        val email: String,
    ) : HealthAlerts(
        name = "OnboardingSignUpForUpdatesDone"
    ) {
        override val properties: Map<String, Any?>
            get() = mapOf(
                "type" to type,
                "email" to email
            )
    }

    /**
     * is_blocking carries the Boolean as is, so this map mixes a String value and a Boolean value.
     */
    class OnboardingHealthAlertView(
        val type: String,
        val isBlocking: Boolean
    ) : HealthAlerts(
        name = "OnboardingHealthAlertView"
    ) {
        override val properties: Map<String, Any?>
            get() = mapOf(
                "type" to type,
                "is_blocking" to isBlocking
            )
    }

    /**
     * Only the type is reported, keyed as type, matching the other click event.
     */
    class OnboardingHealthAlertEditClick(
        val type: String,
    ) : HealthAlerts(
        name = "OnboardingHealthAlertEditClick"
    ) {
        override val properties: Map<String, Any?>
            get() = mapOf(
                "type" to type
            )
    }

}
