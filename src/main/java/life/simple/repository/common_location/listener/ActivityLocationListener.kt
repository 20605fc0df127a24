/*
 * Callback contract for location updates, enable and disable changes, resolution requests and
 * errors.
 */
package life.simple.repository.common_location.listener

import android.location.Location

interface ActivityLocationListener {

    fun onLocationChanged(location: Location)

    fun onLocationResolutionRequired()

    fun onLocationDisabled()

    fun onLocationEnabled()

    fun onLocationError(exception: Exception)
}
