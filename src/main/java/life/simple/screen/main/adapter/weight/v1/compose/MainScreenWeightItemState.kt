/*
 * Holds the data a Compose weight card on the main screen reads: a date, a nested chart
 * description and fixed text and progress values. Equality, hashing and string output are written
 * out by hand over every property, in the way a data class would generate them. The class is
 * marked stable so Compose can skip recomposing when an equal instance is passed again.
 */
package life.simple.screen.main.adapter.weight.v1.compose

import androidx.compose.runtime.Stable
import life.simple.screen.dashboard.view.charts.linechart.ChartPoint
import java.time.LocalDate

@Stable
class MainScreenWeightItemState(
    val date: LocalDate,
    val chartState: ChartState,
) {
    /**
     * These four values are the same in every instance, so in practice two states differ only by
     * date or chartState.
     */
    val title = "-8.5 lbs"
    val subtitle = "Left to lose:\n25 lbs"
    val subtitleSelectablePart = "25 lbs"
    val progress = 0.5F

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainScreenWeightItemState) return false
        if (date != other.date) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (subtitleSelectablePart != other.subtitleSelectablePart) return false
        // Float compareTo uses a total order, so NaN matches NaN and 0.0 differs from -0.0, unlike
        // the == operator on floats.
        if (progress.compareTo(other.progress) != 0) return false
        if (chartState != other.chartState) return false
        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + subtitleSelectablePart.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + chartState.hashCode()
        return result
    }

    override fun toString(): String =
        "MainScreenWeightItemState(date=$date, title=$title, subtitle=$subtitle, " +
            "subtitleSelectablePart=$subtitleSelectablePart, progress=$progress, chartState=$chartState)"

    /**
     * Every property here is a fixed initializer with no constructor input, so any two ChartState
     * instances compare equal and share one hash code.
     */
    class ChartState {
        val startDate = 0L
        val endDate = 0L
        val weightPoints: List<ChartPoint> = emptyList()
        val goal: Float? = 0F
        val noDataText = "No data"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChartState) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (weightPoints != other.weightPoints) return false
            if (goal != other.goal) return false
            if (noDataText != other.noDataText) return false
            return true
        }

        override fun hashCode(): Int {
            var result = startDate.hashCode()
            result = 31 * result + endDate.hashCode()
            result = 31 * result + weightPoints.hashCode()
            // A null goal adds 0 to the hash, which keeps equal states hashing alike.
            result = 31 * result + (goal?.hashCode() ?: 0)
            result = 31 * result + noDataText.hashCode()
            return result
        }

        override fun toString(): String =
            "ChartState(startDate=$startDate, endDate=$endDate, weightPoints=$weightPoints, " +
                "goal=$goal, noDataText=$noDataText)"
    }

    companion object
}
