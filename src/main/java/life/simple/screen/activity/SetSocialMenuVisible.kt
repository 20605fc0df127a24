/*
 * Shows or hides the social item in the bottom menu, and does nothing if the menu has no such
 * item.
 */
package life.simple.screen.activity

import life.simple.R

suspend fun MainActivity.setSocialMenuVisible(isVisible: Boolean) {
    val socialMenu = binding.bottomNavigation.menu.findItem(R.id.nav_social)
    socialMenu?.isVisible = isVisible
}
