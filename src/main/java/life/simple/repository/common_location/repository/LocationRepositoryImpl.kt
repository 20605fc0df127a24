/*
 * Only holds the two flows, with no other logic. requestLocation uses default settings with no
 * replay or buffer, so a signal emitted while nothing collects is dropped. currentLocation is
 * built by createSharedFlow.
 */
package life.simple.repository.common_location.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.location.model.LatLon
import life.simple.screen.base.Signal
import life.simple.util.createSharedFlow

class LocationRepositoryImpl @Inject constructor() : LocationRepository {

    override val requestLocation = MutableSharedFlow<Signal>()

    override val currentLocation = createSharedFlow<LatLon>()
}
