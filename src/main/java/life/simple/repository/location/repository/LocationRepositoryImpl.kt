/*
 * Keeps both flows in memory: request signals have no replay, while currentLocation replays its
 * latest value to new collectors.
 */
package life.simple.repository.location.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.common.util.Signal
import life.simple.repository.location.model.LatLon

class LocationRepositoryImpl : LocationRepository {
    override val requestLocation = MutableSharedFlow<Signal>()
    override val currentLocation = MutableSharedFlow<LatLon>(1)
}
