/*
 * Decides whether to show the Health Connect unboxing by checking conditions in order and stopping
 * at the first that fails: Health Connect availability, the progressive unboxing toggle, the
 * repository's hydration flag, and finally that no permission is granted. Later checks are skipped
 * once an earlier one returns false.
 */
package life.simple.repository.health_connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider

class HealthConnectUnboxingConditionImpl(
    private val healthConnectRepository: HealthConnectRepository,
    private val healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository,
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider
) : HealthConnectUnboxingCondition {

    override suspend fun shouldShowHealthConnectUnboxing(): Boolean {
        val healthConnectAvailable = healthConnectAvailabilityRepository.isAvailable()
        if (!healthConnectAvailable) {
            return false
        }

        val showProgressiveUnboxing = unboxingFeatureToggleProvider.isProgressiveUnboxingEnabled()

        if (!showProgressiveUnboxing) {
            return false
        }

        // A true hydration result counts as the unboxing having been shown; the read runs on the
        // IO dispatcher.
        val unboxingWasShown = withContext(Dispatchers.IO) {
            healthConnectRepository.isHydrationEnabled()
        }

        if (unboxingWasShown) {
            return false
        }

        // `none` returns true for an empty permission list, so no recorded permissions still shows
        // the unboxing.
        return healthConnectPermissionsRepository.getPermissionsState().none {
            it.isGranted
        }
    }

}
