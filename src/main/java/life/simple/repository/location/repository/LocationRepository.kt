/*
 * Exposes location as two shared flows: one for request signals, one for latitude/longitude
 * updates.
 */
package life.simple.repository.location.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.common.util.Signal
import life.simple.repository.location.model.LatLon

interface LocationRepository {
    val requestLocation: MutableSharedFlow<Signal>
    val currentLocation: MutableSharedFlow<LatLon>
}
