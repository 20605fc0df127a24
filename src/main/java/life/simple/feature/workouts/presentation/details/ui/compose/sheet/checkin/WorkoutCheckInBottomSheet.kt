/*
 * Holds a reusable composable lambda that draws the standard bottom-sheet drag handle for the
 * check-in sheet.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.checkin

import androidx.compose.runtime.Composable

import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle

internal val `dragHandleLambda`: @Composable () -> Unit = @Composable {
    BottomSheetDragHandle()
  }
