package life.simple.screen.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

/**
 * Every subclass passes an empty properties list and reports its fields through getParams instead.
 */
abstract class HealthAlerts(
    name: String,
    override val properties: List<AnalyticsEvent.Property>
) : AnalyticsEvent(name, properties) {

    class OnboardingSignUpForUpdatesClick(
        val type: String,
    ) : HealthAlerts(
        name = "OnboardingSignUpForUpdatesClick",
        properties = emptyList()
    ) {
        override fun getParams(): Map<String, Any> = mapOf(
            "type" to type
        )
    }

    class OnboardingSignUpForUpdatesDone(
        val type: String,
        val email: String,
    ) : HealthAlerts(
        name = "OnboardingSignUpForUpdatesDone",
        properties = emptyList()
    ) {
        /**
         * The email entered by the user is sent as an event parameter next to type.
         */
        override fun getParams(): Map<String, Any> = mapOf(
            "type" to type,
            "email" to email
        )
    }

    class OnboardingHealthAlertView(
        val type: String,
        val isBlocking: Boolean
    ) : HealthAlerts(
        name = "OnboardingHealthAlertView",
        properties = emptyList()
    ) {
        /**
         * isBlocking goes out under the key is_blocking, while type keeps its own name.
         */
        override fun getParams(): Map<String, Any> = mapOf(
            "type" to type,
            "is_blocking" to isBlocking
        )
    }

    class OnboardingHealthAlertEditClick(
        val type: String,
    ) : HealthAlerts(
        name = "OnboardingHealthAlertEditClick",
        properties = emptyList()
    ) {
        override fun getParams(): Map<String, Any> = mapOf(
            "type" to type
        )
    }

}
