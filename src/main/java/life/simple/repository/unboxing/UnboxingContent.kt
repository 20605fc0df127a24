/*
 * Unboxing metadata and steps, plus the nullable id of the last cached step.
 */
package life.simple.repository.unboxing

data class UnboxingContent(
    val meta: UnboxingMeta,
    val steps: List<UnboxingStep>,
    val lastCachedStepId: String?
)
