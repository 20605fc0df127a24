/*
 * Posts a ToggleRunnable with the visibility flag onto the bottom navigation view.
 */
package life.simple.screen.activity

import unnamed.ToggleRunnable

suspend fun MainActivity.postToggleRunnable(isVisible: Boolean) {
    binding.bottomNavigation.post(ToggleRunnable(isVisible, this, 2))
}
