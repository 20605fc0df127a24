/*
 * Location callback that passes the latest location from each result to the activity's listener
 * and then stops location updates.
 */
package life.simple

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class MainActivityLocationCallback(
    private val outer: MainActivityLocationCallbackFactory
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        outer.activity.locationListener?.onLocation(locationResult.lastLocation)
        outer.activity.stopLocationUpdates()
    }
}
