package life.simple.feature.widget.glance

import androidx.compose.ui.unit.Dp

/**
 * Maps a widget's size in dp to its cell layout (columns x rows).
 */
interface WidgetCellCalculator {

    fun calculateSizes(width: Dp, height: Dp): WidgetSizes

    enum class WidgetSizes { SIZE_2x1, SIZE_2x2, SIZE_4x1, SIZE_4x2 }

    companion object {
        fun create(): WidgetCellCalculator = CellCalculatorImpl()
    }
}
