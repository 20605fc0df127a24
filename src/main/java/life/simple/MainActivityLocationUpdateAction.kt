/*
 * Function that ignores its Unit argument and asks the activity for location permission.
 */
package life.simple

class MainActivityLocationUpdateAction(private val activity: MainActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.requestLocationPermission()
    }
}
