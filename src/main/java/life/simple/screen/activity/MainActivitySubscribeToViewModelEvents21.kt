/*
 * Selects the nav_track item of the bottom navigation each time a Unit event arrives.
 */
package life.simple.screen.activity

import kotlin.Unit
import life.simple.R

class MainActivitySubscribeToViewModelEvents21(private val activity: MainActivity) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        activity.binding.bottomNavigation.selectedItemId = R.id.nav_track
    }
}
