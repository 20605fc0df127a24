/*
 * Callback contract through which location tracking reports each received location, tracking start
 * and stop, request cancellation, and errors.
 */
package life.simple.repository.location

import android.location.Location

interface ActivityLocationListener {
    fun onLocationReceived(location: Location)
    fun onTrackingStarted()
    fun onTrackingStopped()
    fun onLocationRequestCancelled()
    fun onLocationError(exception: Exception)
}
