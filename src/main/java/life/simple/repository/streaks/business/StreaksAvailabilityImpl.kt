/*
 * Answers streak availability on each call by reading the streaksEnabled flag of the injected
 * AvoElements, with no caching.
 */
package life.simple.repository.streaks.business

import life.simple.repository.remote_config.AvoElements

class StreaksAvailabilityImpl(
    private val avoElements: AvoElements
) : StreaksAvailability {

    override fun isAvailable(): Boolean {
        return avoElements.streaksEnabled.isEnabled
    }
}
