/*
 * Keeps the onboarding repository, config and date provider, and offers a static helper that
 * chooses which health alert to show for a given type and pairs that alert with the type.
 */
package life.simple.screen.onboarding

import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.onboarding.repository.OnboardingRepository

class AlertDelegate(
    private val repository: OnboardingRepository,
    private val config: OnboardingConfig,
    private val dateProvider: DateProvider
) {

    companion object {

        fun findAlertPair(
            type: String,
            alerts: ArrayList<OnboardingConfig.HealthAlert>
        ): Pair<String, OnboardingConfig.HealthAlert>? {
            // Takes the first blocking alert, or the last alert if none blocks; an empty list
            // gives null. For example, [a, b(blocking), c] gives b, and [a, c] gives c.
            var alericResult = alerts.find { it.isBlocking }
            if (alericResult == null) {
                alericResult = alerts.lastOrNull()
            }
            return alericResult?.let {
                Pair(type, it)
            }
        }
    }
}
