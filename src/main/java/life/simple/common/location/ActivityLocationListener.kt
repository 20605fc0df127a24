/*
 * Receives location events: start through onStart2, stop, errors, each new fix, and loss of
 * location.
 */
package life.simple.common.location

import android.location.Location

interface ActivityLocationListener {
    fun onStart2()

    fun onStop()

    fun onError(exception: Exception)

    fun onLocation(location: Location)

    fun onLocationUnavailable()
}
