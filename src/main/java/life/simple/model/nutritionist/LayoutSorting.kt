/*
 * Holds nullable smart and default Sorting values, plus an untyped random map.
 */
package life.simple.model.nutritionist

data class LayoutSorting(
    val smart: Sorting?,
    val random: Map<String, Any>?,
    val default: Sorting?
)
