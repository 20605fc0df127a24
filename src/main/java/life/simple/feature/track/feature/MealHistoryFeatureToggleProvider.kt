package life.simple.feature.track.feature

import kotlinx.coroutines.flow.Flow

/**
 * Empty companion object lets extensions be declared on
 * MealHistoryFeatureToggleProvider.Companion.
 */
interface MealHistoryFeatureToggleProvider {

    /** Reads the flag at the moment of the call. */
    val toggle: () -> Boolean

    fun observe(): Flow<Boolean>

    companion object
}
