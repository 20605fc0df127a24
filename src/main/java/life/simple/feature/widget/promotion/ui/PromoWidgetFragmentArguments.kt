/*
 * Holds the source argument in a plain data class, with an empty companion object.
 */
package life.simple.feature.widget.promotion.ui

data class PromoWidgetFragmentArguments(
    val source: String
) {
    companion object
}
