/*
 * Holds the result of a pager-indicator measurement: overall width and height, the centre
 * coordinate of each tab, and the start and end padding. Equality, hashing and printing are
 * written by hand, and all three cover the same five fields, as a data class would.
 */
package life.simple.common.ui_compose.components.pagerindicator

class MeasureResult(
    val width: Int,
    val height: Int,
    val tabsCenter: List<Int>,
    val startPadding: Int,
    val endPadding: Int
) {
    companion object {
        /**
         * A shared result with zero sizes and no tab centres.
         */
        val Empty = MeasureResult(0, 0, emptyList(), 0, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureResult) return false

        if (width != other.width) return false
        if (height != other.height) return false
        // List equality compares elements in order, so the same centres in a different order make
        // the results unequal.
        if (tabsCenter != other.tabsCenter) return false
        if (startPadding != other.startPadding) return false
        if (endPadding != other.endPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, so equal results always get equal hash
        // codes.
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + tabsCenter.hashCode()
        result = 31 * result + startPadding.hashCode()
        result = 31 * result + endPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "MeasureResult(width=$width, height=$height, tabsCenter=$tabsCenter, startPadding=$startPadding, endPadding=$endPadding)"
    }
}
