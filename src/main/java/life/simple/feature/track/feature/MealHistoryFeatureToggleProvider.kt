package life.simple.feature.track.feature

import kotlinx.coroutines.flow.Flow

/**
 * Empty companion object lets extensions be declared on
 * MealHistoryFeatureToggleProvider.Companion.
 */
interface MealHistoryFeatureToggleProvider {

    fun observe(): Flow<Boolean>

    companion object
}
