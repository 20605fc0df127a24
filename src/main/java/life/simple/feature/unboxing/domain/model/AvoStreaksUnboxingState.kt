package life.simple.feature.unboxing.domain.model

import life.simple.repository.unboxing.UnboxingStep

/**
 * currentStepIndex indexes into steps; EMPTY uses -1 because an empty list has no valid index.
 */
data class AvoStreaksUnboxingState(
	val steps: List<UnboxingStep>,
	val currentStepIndex: Int
) {
	companion object {

		val EMPTY = AvoStreaksUnboxingState(
			steps = emptyList(),
			currentStepIndex = -1
		)
	}

	fun withCurrentStepIndex(index: Int): AvoStreaksUnboxingState {
		return copy(
			currentStepIndex = index
		)
	}
}
