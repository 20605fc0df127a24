/*
 * Mirrors a Boolean onto the nav_avo item of the bottom navigation: true shows its indicator
 * without animation, false hides it.
 */
package life.simple.screen.activity

import life.simple.R

class MainActivitySubscribeToViewModelEvents28(private val activity: MainActivity) : suspend (Boolean) -> Unit {

    override suspend fun invoke(visible: Boolean) {
        if (visible) {
            activity.binding.bottomNavigation.showIndicator(
                menuResId = R.id.nav_avo,
                animate = false
            )
        } else {
            activity.binding.bottomNavigation.hideIndicator(
                menuResId = R.id.nav_avo
            )
        }
    }
}
