/*
 * Navigates to the given directions through the helper, and does nothing while navController is
 * null.
 */
package life.simple.screen.activity

import androidx.navigation.NavDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

suspend fun MainActivity.navigateToDirections(directions: NavDirections) {
    navController?.safeNavigateToDirections(directions)
}
