package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

open class OnboardingVersionedEvent(name: String) : AnalyticsEvent(name, null) {

    /**
     * Final, so no subclass can send properties without the onboarding version.
     */
    final override fun toProperties(): Map<String, Any?> {
        // The version is the trailing digit of the onboarding config name, if any.
        val version = if ("android_onboarding_config_v3".last().isDigit())
            "v${"android_onboarding_config_v3".last()}"
        else "v1"

        // Map plus a pair lets this entry replace any "onboarding_version" the base already set.
        return super.toProperties() + ("onboarding_version" to version)
    }

    companion object
}
