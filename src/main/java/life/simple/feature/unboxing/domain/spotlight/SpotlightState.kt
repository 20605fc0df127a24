/*
 * Pairs the current showcase step, which is null when there is none, with the showcase state; the
 * empty companion lets extension members attach to it.
 */
package life.simple.feature.unboxing.domain.spotlight

import life.simple.model.showcase.ShowcaseState
import life.simple.model.showcase.ShowcaseStep

data class SpotlightState(
    val currentStep: ShowcaseStep?,
    val state: ShowcaseState
) {
    companion object
}
