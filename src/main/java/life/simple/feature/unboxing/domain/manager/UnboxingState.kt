/*
 * Snapshot of unboxing progress: metadata, current and previous step, and the move direction that
 * produced it, or null.
 */
package life.simple.feature.unboxing.domain.manager

import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep

data class UnboxingState(
    val meta: UnboxingMeta?,
    val currentStep: UnboxingStep?,
    val lastStep: UnboxingStep?,
    val direction: Direction?
) {
    companion object
}
