package life.simple.feature.onboarding.name.analytics

import life.simple.feature.onboarding.analytics.OnboardingVersionedEvent
import unnamed.ProtoEncodingUtils

class OnboardingNameEvent(
    version: String,
    val name: String
) : OnboardingVersionedEvent(version) {
    /**
     * Sends the entered name as the event's only parameter.
     */
    override fun toParams(): Map<String, String> {
        return ProtoEncodingUtils.singletonMap("name", name)
    }
}
