/*
 * Holds the ordered streak steps of an unboxing and which one is current; withCurrentStepIndex
 * returns a copy with only the index changed.
 */
package life.simple.feature.unboxing.domain.model

import life.simple.repository.streaks.business.domain.StreakStepsData

data class AvoStreaksUnboxingState(
	val steps: List<StreakStepsData>,
	val currentStepIndex: Int
) {
	companion object {

		/**
		 * An index of -1 means no step is current, which fits the empty step list.
		 */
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
