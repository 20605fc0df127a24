/*
 * Holds two shared LiveData values: a one-shot request signal for a location and the most recent
 * coordinates.
 */
package life.simple.repository.location

import androidx.lifecycle.MutableLiveData
import life.simple.repository.location.model.LatLon
import life.simple.screen.base.Event

class LocationRepository {

    val requestLocation = MutableLiveData<Event<Unit>>()

    val currentLocation = MutableLiveData<LatLon>()
}
