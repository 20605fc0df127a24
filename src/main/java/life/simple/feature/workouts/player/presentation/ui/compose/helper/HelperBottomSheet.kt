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

    val sheetState = rememberModalBottomSheetState()

    // Keyed on the effect, so each new effect cancels any running show or hide and starts again.
    LaunchedEffect(effect) {
        when (effect) {
            is WorkoutPlayerEffect.SheetEffect.Close -> sheetState.hide()
            is WorkoutPlayerEffect.SheetEffect.Open -> {
                // This runs before show(), which suspends until the sheet is fully open.
                onSheetOpen(effect.type)
                sheetState.show()
            }
        }
    }

    // The sheet is in composition only while the latest effect is Open. Any other effect removes
    // it.
    if (effect is WorkoutPlayerEffect.SheetEffect.Open) {
        val bgColor = SimpleTheme.currentColors.background.primary
        ModalBottomSheet(
            onDismissRequest = remember(onSheetClose, effect) {
                {
                    onSheetClose(effect.type)
                }
            },
            sheetState = sheetState,
            containerColor = bgColor,
            dragHandle = { },
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            // Only HELPER has content; any other type opens an empty sheet.
            when (effect.type) {
                WorkoutPlayerEffect.SheetEffect.SheetType.HELPER -> {
                    HelperSheetContent(
                        uiState = state.helperState,
                        onClose = remember(onSheetClose, effect) {
                            {
                                onSheetClose(effect.type)
                            }
                        },
                    )
                }

                else -> Unit
            }
        }
    }
}
