/*
 * Exposes mutable shared flows, so any holder can emit request signals or LatLon coordinates.
 */
package life.simple.repository.common_location.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.location.model.LatLon
import life.simple.screen.base.Signal

interface LocationRepository {

    val requestLocation: MutableSharedFlow<Signal>

    val currentLocation: MutableSharedFlow<LatLon>
}
