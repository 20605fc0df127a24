/*
 * Declares a stream of the symptoms tracker on/off flag for observers.
 */
package life.simple.feature.track.feature

import kotlinx.coroutines.flow.Flow

interface SymptomsTrackerFeatureToggleProvider {

    fun observe(): Flow<Boolean>

    companion object
}
