/*
 * Exposes two publicly mutable LiveData holders: Event-wrapped Unit signals and the last known
 * LatLon.
 */
package life.simple.common.location

import androidx.lifecycle.MutableLiveData
import life.simple.base.Event
import life.simple.repository.location.model.LatLon

class LocationRepository {

    val unitEvents = MutableLiveData<Event<Unit>>()

    val lastLocation = MutableLiveData<LatLon>()
}
