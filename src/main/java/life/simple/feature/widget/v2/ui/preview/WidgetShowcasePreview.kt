/*
 * Builds widget preview size tables from three device layout tables, each mapping a grid to its
 * one-cell size and per-extra-cell increment. For each WidgetGrid entry and each device, every
 * WidgetSize's minSize is snapped to a whole number of cells and turned back into dp. The result
 * is one PreviewGridBlock per grid, with one PreviewGridRow per device in layoutsByDevice order.
 */
package life.simple.feature.widget.v2.ui.preview

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import life.simple.feature.widget.v2.ui.WidgetSize

// ------------ devices table (dp) ------------
private val pixel7aLayouts = mapOf(
    WidgetGrid.Grid5x5 to Grid(base = DpSize(64f.dp, 103f.dp), next = DpSize(76f.dp, 119f.dp)),
    WidgetGrid.Grid4x5 to Grid(base = DpSize(78f.dp, 104f.dp), next = DpSize(94f.dp, 120f.dp)),
    WidgetGrid.Grid4x4 to Grid(base = DpSize(80f.dp, 130f.dp), next = DpSize(96f.dp, 146f.dp)),
)

private val pixel9ProLayouts = mapOf(
    WidgetGrid.Grid5x5 to Grid(base = DpSize(66f.dp, 108f.dp), next = DpSize(78f.dp, 125f.dp)),
    WidgetGrid.Grid4x5 to Grid(base = DpSize(83f.dp, 110f.dp), next = DpSize(98f.dp, 127f.dp)),
    WidgetGrid.Grid4x4 to Grid(base = DpSize(83f.dp, 128f.dp), next = DpSize(98f.dp, 144f.dp)),
)

private val smallGenericLayouts = mapOf(
    WidgetGrid.Grid5x5 to Grid(base = DpSize(124f.dp, 68f.dp), next = DpSize(68f.dp, 83f.dp)),
    WidgetGrid.Grid4x5 to Grid(base = DpSize(69f.dp, 69f.dp), next = DpSize(84f.dp, 85f.dp)),
    WidgetGrid.Grid4x4 to Grid(base = DpSize(70f.dp, 86f.dp), next = DpSize(86f.dp, 102f.dp)),
)

// ------------ helpers ------------

private val layoutsByDevice = listOf(
    "Pixel 7a" to pixel7aLayouts,
    "Pixel 9 Pro" to pixel9ProLayouts,
    "Small Generic" to smallGenericLayouts,
)

/**
 * This is computed once, when the file's top-level properties initialize; map[grid]!! throws if a
 * device table has no entry for a WidgetGrid entry.
 */
private val previewGridBlocks = WidgetGrid.entries.map { grid ->
    val rows = layoutsByDevice.map { (device, map) ->
        val grid = map[grid]!!
        val sizes = WidgetSize.entries.map { widgetSize ->
            val t = widgetSize.minSize
            fun reverseEstimateGridCellsFromContent(
                grid: Grid,
                content: DpSize
            ): DpSize {
                // base segment size and per-cell increment
                val minW: Dp = grid.base.width
                val minH: Dp = grid.base.height
                val incrW: Dp = grid.next.width
                val incrH: Dp = grid.next.height
                // Dp divided by Dp gives a Float cell count, which is rounded to the nearest whole
                // number and floored at zero. For example, with Pixel 7a Grid4x4 and a width of
                // 200dp, (200-80)/96 = 1.25, which rounds to 1; any width under 80dp gives 0.
                val wFit = ((content.width - minW) / incrW).roundToInt().coerceAtLeast(0)
                val hFit = ((content.height - minH) / incrH).roundToInt().coerceAtLeast(0)
                // Since wFit is at least 0, the coerceIn factor is always 1, so the width is the
                // base plus wFit increments: 80 + 96 × 1 = 176dp in the example above.
                return DpSize(
                    minW * (wFit + 1).coerceIn(0, 1) + incrW * wFit,
                    minH * (hFit + 1).coerceIn(0, 1) + incrH * hFit
                )
            }

            reverseEstimateGridCellsFromContent(grid = grid, content = t)
        }
        PreviewGridRow(deviceName = device, sizes = sizes.toCollection(ArrayList()))
    }.toCollection(ArrayList())

    // Here grid is the WidgetGrid parameter; the Grid that shadowed it is scoped to the device
    // lambda.
    val table = PreviewGridBlock(widgetGrid = grid, rows = rows)
    table
}
