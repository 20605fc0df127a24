/*
 * Groups a step's id, position, fullscreen parameters and command list into one immutable value.
 */
package life.simple.feature.unboxing.presentation.model

import life.simple.repository.unboxing.UnboxingStep

data class InternalStepData(
    val id: String,
    val index: Int,
    val params: UnboxingStep.Params.Fullscreen,
    val commands: List<InternalUnboxingCommand>,
)
