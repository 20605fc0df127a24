/*
 * Reacts to spotlight state updates. A finished state dismisses the showcase when the fragment has
 * a binding. Any other state starts the showcase at the current step.
 */
package life.simple.screen.main

import life.simple.feature.unboxing.domain.model.SpotlightState
import life.simple.model.showcase.ShowcaseState

class SpotlightStateHandler(private val fragment: MainFragment) : suspend (SpotlightState) -> Unit {
    override suspend fun invoke(s: SpotlightState) {
        if (s.state == ShowcaseState.FINISHED) {
            // When binding is null, a finished state is ignored.
            fragment.binding?.let { b ->
                fragment.showcaseViewHolder.value.dismissShowcase(b)
            }
        } else {
            fragment.startShowcase2(s.currentStep)
        }
    }
}
