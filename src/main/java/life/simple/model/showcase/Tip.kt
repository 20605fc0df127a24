/*
 * Pairs a tip's nullable text with the TipFormat it is tagged with.
 */
package life.simple.model.showcase

data class Tip(
    val text: String?,
    val format: TipFormat,
)
