/*
 * Analytics event reporting the given data string as its single "name" property.
 */
package life.simple.screen.onboarding.name.analytics

import life.simple.analytics.event.onboarding.OnboardingVersionedEvent

class OnboardingNameEvent(name: String, private val data: String) : OnboardingVersionedEvent(name) {

    override val properties: Map<String, Any?>
        get() = mapOf("name" to data)

}
