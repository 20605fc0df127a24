/*
 * Holds one point of a line chart: a timestamp, a float value and two tooltip strings, plus a
 * mutable selected flag. Equality and hashing use the four constructor values but not selected, so
 * toggling selection never changes how a point compares or hashes in sets or maps.
 */
package life.simple.screen.dashboard.view.charts.linechart

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ChartPoint(
    val timestamp: Long,
    val value: Float,
    val tooltipWeightText: String,
    val tooltipDateText: String
) {
    var selected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChartPoint

        if (timestamp != other.timestamp) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        if (value.compareTo(other.value) != 0) return false
        if (tooltipWeightText != other.tooltipWeightText) return false
        if (tooltipDateText != other.tooltipDateText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + tooltipWeightText.hashCode()
        result = 31 * result + tooltipDateText.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChartPoint(timestamp=$timestamp, value=$value, tooltipWeightText=$tooltipWeightText, tooltipDateText=$tooltipDateText)"
    }
}
