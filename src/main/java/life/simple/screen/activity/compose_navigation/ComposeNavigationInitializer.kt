/*
 * Takes a NavigationHost and a Router when built and keeps both as private fields.
 */
package life.simple.screen.activity.compose_navigation

import life.simple.common.navigation.api.Router
import life.simple.common.navigation.api.ui.NavigationHost

class ComposeNavigationInitializer(
    private val navigationHost: NavigationHost,
    private val router: Router
) {

}
