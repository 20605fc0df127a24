/*
 * Shows a modal bottom sheet for the workout player that is driven by sheet effects. An Open
 * effect reports its sheet type through onSheetOpen and animates the sheet in, and a Close effect
 * animates it out. The content is picked from SheetsUiState by the effect's sheet type and drawn
 * by HelperSheetContent. Both the sheet's dismissal and its close button report that type through
 * onSheetClose.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.helper

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.player.presentation.ui.model.sheet.SheetsUiState

@Composable
fun HelperBottomSheet(
    state: SheetsUiState,
    effect: WorkoutPlayerEffect.SheetEffect,
    onSheetClose: (WorkoutPlayerEffect.SheetEffect.SheetType) -> Unit,
    onSheetOpen: (WorkoutPlayerEffect.SheetEffect.SheetType) -> Unit
) {

    // The one sheet state is shared by the effect coroutine below, which calls show or hide, and
    // by ModalBottomSheet, which renders it; it survives recomposition.
    val sheetState = rememberModalBottomSheetState()

    // Keying on effect restarts the coroutine for each new effect, which cancels a show or hide
    // animation that is still running for the previous effect.
    LaunchedEffect(effect) {
        when (effect) {
            is WorkoutPlayerEffect.SheetEffect.Close -> sheetState.hide()
            is WorkoutPlayerEffect.SheetEffect.Open -> {
                // The callback runs before show() suspends for the animation, so the caller learns
                // the type as the sheet starts to appear, not after.
                onSheetOpen(effect.sheetType)
                sheetState.show()
            }
        }
    }

    // The sheet is in composition while the latest effect is Open or the sheet is still visible,
    // so any other effect removes it once the hide animation ends.
    if (effect is WorkoutPlayerEffect.SheetEffect.Open || sheetState.isVisible) {
        val bgColor = SimpleTheme.currentColors.background.primary
        // The empty drag handle and zero content insets leave the layout entirely to
        // HelperSheetContent.
        ModalBottomSheet(
            onDismissRequest = remember(onSheetClose, effect) {
                {
                    // Remembering by effect keeps the lambda stable across recompositions, so it
                    // changes only when a new effect arrives.
                    onSheetClose(effect.sheetType)
                }
            },
            sheetState = sheetState,
            containerColor = bgColor,
            dragHandle = { },
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            // Speed, orientation and cast each show their helper; the interrupted sheet has its
            // own bottom sheet, so it opens an empty one here.
            val helperState = when (effect.sheetType) {
                WorkoutPlayerEffect.SheetEffect.SheetType.SPEED -> state.speedSheetUiState
                WorkoutPlayerEffect.SheetEffect.SheetType.ORIENTATION -> state.orientationSheetUiState
                WorkoutPlayerEffect.SheetEffect.SheetType.CAST -> state.castSheetUiState
                WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED -> null
            }
            // A null state still leaves an open, empty sheet.
            when (helperState) {
                null -> Unit
                else -> {
                    HelperSheetContent(
                        uiState = helperState,
                        onClose = remember(onSheetClose, effect) {
                            {
                                onSheetClose(effect.sheetType)
                            }
                        },
                    )
                }
            }
        }
    }
}
