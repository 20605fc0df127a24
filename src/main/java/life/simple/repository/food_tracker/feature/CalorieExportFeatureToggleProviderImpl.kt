/*
 * Answers the calorie export toggle from a single remote config flag, the Health Connect calories
 * sync flag under coreExp.
 */
package life.simple.repository.food_tracker.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class CalorieExportFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements
) : CalorieExportFeatureToggleProvider {
    override suspend fun isEnabledFlow(): Flow<Boolean> {
        // distinctUntilChanged drops repeated values, so collectors only see the flag change.
        return remoteConfigElements.coreExp.isHealthConnectCaloriesSyncEnabled.asFlow()
            .distinctUntilChanged()
    }

    override fun isEnabled(): Boolean {
        // A null peek and a false peek both come out as false.
        return remoteConfigElements.coreExp.isHealthConnectCaloriesSyncEnabled.peekValue() == true
    }
}
