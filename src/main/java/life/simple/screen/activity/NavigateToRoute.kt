/*
 * Navigates to a string route through the helper, and skips this while navController is null.
 */
package life.simple.screen.activity

import life.simple.common.ui.utils.navigation.safeNavigateToRoute

suspend fun MainActivity.navigateToRoute(route: String) {
    navController?.safeNavigateToRoute(route = route)
}
