/*
 * Runs when the availability check started by MainActivityLastLocationAction finishes. If location
 * is unavailable, it reports LocationServicesUnavailableException to the activity. Otherwise it
 * asks for the last known location and passes a known location to onLocation. If that request
 * succeeds but returns no location, it falls back to startLocationUpdates.
 */
package life.simple

import android.location.Location
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import life.simple.common.exception.LocationServicesUnavailableException

class MainActivityLastLocationAvailabilityListener(
    private val parent: MainActivityLastLocationAction
) : OnCompleteListener<LocationAvailability> {
    override fun onComplete(availabilityTask: Task<LocationAvailability>) {
        // A failed check and a successful check that says location is unavailable are handled the
        // same way, as unavailable.
        if (availabilityTask.isSuccessful && availabilityTask.result.isLocationAvailable) {
            MainActivity.getFusedLocationClient(parent.activity).lastLocation.addOnCompleteListener(
                object : OnCompleteListener<Location> {
                    override fun onComplete(locationTask: Task<Location>) {
                        if (!locationTask.isSuccessful) {
                            parent.activity.onError(LocationServicesUnavailableException)
                            return
                        }
                        val location = locationTask.result
                        if (location != null) {
                            parent.activity.onLocation(location)
                        } else {
                            // A null result means no last known location is stored, so a fresh
                            // location update is requested instead.
                            parent.activity.startLocationUpdates()
                        }
                    }
                }
            )
        } else {
            parent.activity.onError(LocationServicesUnavailableException)
        }

    }
}
