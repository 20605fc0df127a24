package life.simple.screen.onboarding.name.analytics

import life.simple.analytics.event.onboarding.OnboardingVersionedEvent

class OnboardingNameEvent(name: String, private val data: String) : OnboardingVersionedEvent(name) {

    /**
     * The constructor's name is the event name; the entered text is sent under "name".
     */
    override fun getProperties(): Map<String, String> =
        mapOf("name" to data)

}
