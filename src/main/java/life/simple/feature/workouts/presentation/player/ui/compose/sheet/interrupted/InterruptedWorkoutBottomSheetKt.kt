/*
 * Keeps one top-level composable lambda that draws BottomSheetDragHandle and is reused on every
 * recomposition.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.sheet.interrupted

import androidx.compose.runtime.Composable

import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle

private val dragHandleLambda: @Composable () -> Unit = {
  BottomSheetDragHandle()
}
