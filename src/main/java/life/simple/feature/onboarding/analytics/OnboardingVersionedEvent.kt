/*
 * Base for onboarding events that adds an onboarding_version property to whatever AnalyticsEvent
 * builds.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

open class OnboardingVersionedEvent(name: String) : AnalyticsEvent(name) {
    /**
     * Final, so no subclass can drop the version. The key ends in 3, giving v3. The added pair
     * goes on the right of the plus, so it replaces any onboarding_version key from the base.
     */
    final override fun toProperties(): Map<String, Any?> {
        val onboardingVersion = StringBuilder().apply {
            // The version is the last character of the config key
            val version = "android_onboarding_config_v3".last()
            if (version.isDigit()) {
                append("v$version")
            } else {
                append("v1")
            }
        }.toString()
        return super.toProperties() +
                mapOf("onboarding_version" to onboardingVersion)
    }

    companion object
}
