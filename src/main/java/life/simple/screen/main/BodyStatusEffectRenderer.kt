/*
 * Turns body status effects into navigation: OpenBodyStatus opens the body status screen through
 * the overlay nav controller, and every other effect is ignored.
 */
package life.simple.screen.main

import androidx.navigation.ActionOnlyNavDirections
import life.simple.R
import life.simple.common.ui.base.overlay.findOverlayNavController
import life.simple.common.ui.utils.navigation.navigateSafe
import life.simple.core.tea.component.Renderer
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusEffect

class BodyStatusEffectRenderer(private val fragment: MainFragment) : Renderer {

    override fun render(data: Any) {
        // The cast throws if data is not a MainBodyStatusEffect.
        val effect = data as MainBodyStatusEffect
        when (effect) {
            MainBodyStatusEffect.OpenBodyStatus -> {
                // When no overlay nav controller is found, the safe call makes this step a no-op.
                fragment.findOverlayNavController()
                    ?.navigateSafe(ActionOnlyNavDirections(R.id.action_overlay_screen_to_body_status_screen))
            }
            else -> Unit
        }
    }
}
