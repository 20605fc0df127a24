/*
 * Handles floating button effects: only NavigateToPaywall acts, sending the directions it carries
 * to the overlay nav controller, and nothing happens when no such controller is found.
 */
package life.simple.screen.main

import life.simple.common.ui.base.overlay.findOverlayNavController
import life.simple.common.ui.utils.navigation.navigateSafe
import life.simple.screen.main.floating_button.tea.core.FloatingButtonEffect

class FloatingButtonEffectHandler(
    private val fragment: MainFragment
) {

    fun handle(effect: FloatingButtonEffect) {
        when (effect) {
            is FloatingButtonEffect.NavigateToPaywall -> {
                fragment.findOverlayNavController()?.navigateSafe(effect.directions)
            }
            else -> Unit
        }
    }
}
