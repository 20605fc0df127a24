/*
 * Pairs the current showcase step, null when there is none, with the showcase lifecycle state.
 */
package life.simple.feature.unboxing.domain.model

import life.simple.model.showcase.ShowcaseLifecycleState
import life.simple.model.showcase.ShowcaseStep

data class ShowcaseState(
	val currentStep: ShowcaseStep?,
	val state: ShowcaseLifecycleState
)
