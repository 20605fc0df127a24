/*
 * Renders the steps goal bottom sheet in the main fragment's compose root, themed and opened
 * expanded. Its events go to the movement tracker view model's accept. When a flag on the sheet
 * state reads false, the compose root is hidden and its content is replaced with an empty
 * composable, which tears the sheet's UI down after it closes.
 */
package life.simple.screen.main

import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect
import life.simple.screen.main.view.compose.StepsGoalBottomSheet

internal class StepsGoalSheetContent(
    private val fragment: MainFragment,
    private val sheet: MainMovementTrackerEffect.OpenStepsGoalBottomSheet
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        SimpleTheme {
            // Remembered across recompositions, so the sheet keeps its current value instead of
            // resetting to expanded.
            val sheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Expanded,
            )
            // Keyed on Unit, the collector starts once and runs for as long as this composable
            // stays in composition.
            LaunchedEffect(Unit) {
                // Hides and clears the compose overlay whenever the sheet state flag turns false
                snapshotFlow { sheetState.d() }
                    .collect { shown ->
                        if (!shown) {
                            fragment.binding?.composeRoot?.visibility = View.GONE
                            fragment.binding?.composeRoot?.setContent(
                                content = {}
                            )
                        }
                    }
            }
            StepsGoalBottomSheet(
                state = sheet.state,
                sheetState = sheetState,
                onEvent = fragment.movementTrackerViewModel.value::accept
            )
        }
    }
}
