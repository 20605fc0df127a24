/*
 * Turns track body status effects into navigation: opening body status navigates to the weight
 * tracking directions built by the screen view model's direction builder.
 */
package life.simple.feature.track

import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.core.tea.component.Renderer
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEffect

internal class BodyStatusEffectRenderer(
    private val fragment: TrackFragment
) : Renderer<TrackBodyStatusEffect> {

    override fun render(effect: TrackBodyStatusEffect) {
        when (effect) {
            // When no nav controller is found, the effect is dropped without navigating.
            TrackBodyStatusEffect.OpenBodyStatus -> fragment.findNavController()?.safeNavigateToDirections(
                directions = fragment.screenViewModel.directionBuilder.toWeightTracking()
            )
        }
    }
}
