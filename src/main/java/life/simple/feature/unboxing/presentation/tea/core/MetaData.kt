/*
 * Pairs one step's number with the total number of steps.
 */
package life.simple.feature.unboxing.presentation.tea.core

data class MetaData(
	val stepNumber: Int,
	val totalStepsNumber: Int
)
