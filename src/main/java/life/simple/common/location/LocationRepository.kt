package life.simple.common.location

import androidx.lifecycle.MutableLiveData
import life.simple.base.Event

class LocationRepository {

    val unitEvents = MutableLiveData<Event<Unit>>()

    /**
     * Holds no value until first set; observers then receive the latest LatLon.
     */
    val lastLocation = MutableLiveData<LatLon>()
}
