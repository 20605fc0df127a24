/*
 * Builds a request for a single location fix at balanced power accuracy, with both intervals set
 * to zero so there is no wait between updates.
 */
package life.simple

import com.google.android.gms.location.LocationRequest

object MainActivityLocationRequestFactory : () -> LocationRequest {
    override fun invoke(): LocationRequest {
        return LocationRequest().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = 0L
            fastestInterval = 0L
            numUpdates = 1
        }
    }
}
