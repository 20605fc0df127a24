/*
 * Tells the location listener that a lookup has started, then checks whether location is available
 * and passes the result to the availability listener.
 */
package life.simple

class MainActivityLastLocationAction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.locationListener?.onStart()
        MainActivity.getFusedLocationClient(activity).locationAvailability.addOnCompleteListener(
            MainActivityLastLocationAvailabilityListener(this)
        )
    }
}
