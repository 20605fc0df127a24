/*
 * Pairs optional tip text with its display format.
 */
package life.simple.repository.common_showcase.model

data class Tip(
    val text: String?,
    val format: TipFormat,
)
