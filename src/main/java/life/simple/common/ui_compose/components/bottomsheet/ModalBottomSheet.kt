/*
 * Wraps Material's modal bottom sheet under app names. The type aliases make the state and value
 * types the same as Material's, so a state from either remember function works with this layout.
 * The remember function and the layout forward every argument unchanged and differ only in their
 * defaults: the sheet starts hidden, skips the half-height step, has 24dp rounded top corners and
 * the theme's primary background. The caller creates the state, passes it to
 * ModalBottomSheetLayout and opens or closes the sheet through it. BottomSheetDragHandle is a
 * themed grab bar to put at the top of the sheet content.
 */
package life.simple.common.ui_compose.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme

/** The app's modal bottom sheet is the Material one. */
typealias ModalBottomSheetState = androidx.compose.material.ModalBottomSheetState

/**
 * The sheet's resting positions: Hidden, HalfExpanded and Expanded.
 */
typealias ModalBottomSheetValue = androidx.compose.material.ModalBottomSheetValue

/**
 * A sheet state that starts hidden and, by default, opens straight to full height.
 */
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded: Boolean = true,
): ModalBottomSheetState = androidx.compose.material.rememberModalBottomSheetState(
    initialValue = initialValue,
    skipHalfExpanded = skipHalfExpanded,
)

/**
 * Draws content with the sheet over it. To open or close the sheet, pass a state the caller keeps;
 * the default state is created here, starts hidden and no caller holds it.
 */
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(),
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    sheetBackgroundColor: Color = SimpleTheme.colors.background.primary,
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit = {},
) {
    // The background default is read from SimpleTheme during composition, so the sheet follows the
    // current palette.
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
        scrimColor = scrimColor,
        content = content,
    )
}

/** The small rounded bar at the top of a sheet that shows it can be dragged. */
@Composable
fun BottomSheetDragHandle(modifier: Modifier = Modifier) {
    // Padding comes before size, so the 8dp above and below lie outside the 32x4dp bar and the box
    // is 20dp tall. The background comes after size and fills only the bar, and its 2dp corners
    // are half the height, so the ends are fully round.
    Box(
        modifier = modifier
            .padding(vertical = 8.dp)
            .size(width = 32.dp, height = 4.dp)
            .background(SimpleTheme.colors.border.secondary, RoundedCornerShape(2.dp))
    )
}
