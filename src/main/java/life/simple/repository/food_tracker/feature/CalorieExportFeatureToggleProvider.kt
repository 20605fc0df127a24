/*
 * Declares a calorie export toggle that can be read either as a stream or as a one-off snapshot.
 */
package life.simple.repository.food_tracker.feature

import kotlinx.coroutines.flow.Flow

interface CalorieExportFeatureToggleProvider {
    suspend fun isEnabledFlow(): Flow<Boolean>
    fun isEnabled(): Boolean

    companion object
}
