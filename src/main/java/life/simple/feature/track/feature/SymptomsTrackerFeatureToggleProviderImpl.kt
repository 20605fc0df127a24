/*
 * Streams the symptoms tracker flag from remote config as a cold flow.
 */
package life.simple.feature.track.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import life.simple.repository.remote_config.SimpleRemoteConfigElements

class SymptomsTrackerFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements
) : SymptomsTrackerFeatureToggleProvider {

    /**
     * Each call builds a new flow, and asFlow on the config entry runs only once a collector
     * starts.
     */
    override fun observe(): Flow<Boolean> = flow {
        emitAll(remoteConfigElements.coreExp.symptomsTrackerEnabled.asFlow())
    }
}
