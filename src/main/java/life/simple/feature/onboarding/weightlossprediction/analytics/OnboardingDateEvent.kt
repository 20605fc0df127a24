package life.simple.feature.onboarding.weightlossprediction.analytics

import life.simple.feature.onboarding.analytics.OnboardingVersionedEvent
import unnamed.MapFactory

class OnboardingDateEvent(
    name: String,
    private val date: String?
) : OnboardingVersionedEvent(name) {

    /**
     * A null date is sent as "skip" under the "data" key.
     */
    override fun getEventParams() = MapFactory.mapOfEntry("data", date ?: "skip")

    companion object
}
