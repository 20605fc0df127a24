/*
 * Navigates to directions. On IllegalArgumentException it pops back to the graph's start
 * destination and tries once more, and it only logs other exceptions.
 */
package life.simple.screen.activity

import androidx.navigation.NavDirections
import timber.log.Timber

suspend fun MainActivity.navigateToDirectionsOrRecover(directions: NavDirections) {
    val controller = navController ?: return
    try {
        controller.navigate(directions)
    } catch (e: IllegalArgumentException) {
        // With inclusive set to false the start destination stays on the stack, so the second try
        // runs from the graph's root.
        controller.popBackStack(controller.graph.startDestinationId, false)
        controller.navigate(directions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
