/*
 * Outcome of loading unboxing content: either the run was already finished, or its content is
 * available.
 */
package life.simple.feature.unboxing.domain

import life.simple.repository.unboxing.UnboxingContent

sealed interface UnboxingContentResult {
    data object AlreadyFinished : UnboxingContentResult
    data class Available(val content: UnboxingContent) : UnboxingContentResult
}
