/*
 * Maps a widget size in dp to one of four grid sizes by testing width and height separately
 * against fixed thresholds.
 */
package life.simple.feature.widget.glance

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default widget cell calculator.
 * Thresholds:
 *  - Width >= 280dp → 4 columns; < 280dp → 2 columns
 *  - Height >= 120dp → 2 rows; < 120dp → 1 row
 */
internal class CellCalculatorImpl : WidgetCellCalculator {

    override fun calculateSizes(
        width: Dp,
        height: Dp
    ): WidgetCellCalculator.WidgetSizes {
        // Both comparisons are inclusive: exactly 280dp wide gives 4 columns, and exactly 120dp
        // high gives 2 rows.
        val cols = if (width >= 280.dp) 4 else 2
        val rows = if (height >= 120.dp) 2 else 1
        // Example: 250×130dp gives cols 2 and rows 2, so SIZE_2x2. Because cols is always 2 or 4
        // and rows is always 1 or 2, one of the four pairs always matches.
        return when {
            cols == 2 && rows == 1 -> WidgetCellCalculator.WidgetSizes.SIZE_2x1
            cols == 2 && rows == 2 -> WidgetCellCalculator.WidgetSizes.SIZE_2x2
            cols == 4 && rows == 1 -> WidgetCellCalculator.WidgetSizes.SIZE_4x1
            cols == 4 && rows == 2 -> WidgetCellCalculator.WidgetSizes.SIZE_4x2
            else -> WidgetCellCalculator.WidgetSizes.SIZE_2x2 // safe fallback
        }
    }
}
