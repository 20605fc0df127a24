/*
 * Callback contract that receives either a resolved location or the exception that prevented
 * getting one.
 */
package life.simple.common.util.location

import android.location.Location

interface ActivityLocationListener {
  fun onLocation(location: Location)
  fun onError(exception: Exception)
}
