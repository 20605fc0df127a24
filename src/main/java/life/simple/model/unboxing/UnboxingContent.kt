/*
 * Pairs nullable meta with a step list, kept through code shrinking.
 */
package life.simple.model.unboxing

import androidx.annotation.Keep

@Keep
data class UnboxingContent(
    val meta: UnboxingMeta?,
    val steps: List<UnboxingStep>
)
