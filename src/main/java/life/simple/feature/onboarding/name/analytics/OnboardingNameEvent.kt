/*
 * Builds a versioned onboarding analytics event whose only property, keyed "name", holds the given
 * string.
 */
package life.simple.feature.onboarding.name.analytics

import life.simple.feature.onboarding.analytics.OnboardingVersionedEvent

class OnboardingNameEvent(
    version: String,
    private val data: String
) : OnboardingVersionedEvent(version) {
    override val properties: Map<String, Any?>
        get() = mapOf("name" to data)
}
