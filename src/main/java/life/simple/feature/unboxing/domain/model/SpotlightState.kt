/*
 * Holds the current showcase step, which may be null, alongside the overall showcase state.
 */
package life.simple.feature.unboxing.domain.model

import life.simple.model.showcase.ShowcaseState
import life.simple.model.showcase.ShowcaseStep

data class SpotlightState(
    val currentStep: ShowcaseStep?,
    val state: ShowcaseState
) {

    companion object
}
