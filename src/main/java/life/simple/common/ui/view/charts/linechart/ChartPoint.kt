/*
 * Holds one chart sample, a timestamp and value with tooltip texts, plus a flagged marker;
 * equality, hashing and printing use only the four constructor values.
 */
package life.simple.common.ui.view.charts.linechart

class ChartPoint(
    val timestamp: Long,
    val value: Float,
    val tooltipWeightText: String,
    val tooltipDateText: String
) {
    /**
     * Left out of equals and hashCode, so flagging a point kept in a set or map does not change
     * its lookup.
     */
    var flagged = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChartPoint) return false

        if (timestamp != other.timestamp) return false
        // Float compareTo treats NaN as equal to NaN, which matches Float hashCode.
        if (value compareTo other.value != 0) return false
        if (tooltipWeightText != other.tooltipWeightText) return false
        return tooltipDateText == other.tooltipDateText
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + tooltipWeightText.hashCode()
        result = 31 * result + tooltipDateText.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChartPoint(timestamp=$timestamp, value=$value, tooltipWeightText=$tooltipWeightText, " +
            "tooltipDateText=$tooltipDateText)"
    }
}
