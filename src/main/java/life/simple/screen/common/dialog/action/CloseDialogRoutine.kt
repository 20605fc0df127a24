/*
 * Closes the action dialog in a fixed order: it animates the sheet hidden, waits 150 ms, delivers
 * the result to the destination entry when an id is given, then pops the back stack.
 */
package life.simple.screen.common.dialog.action

import androidx.compose.material3.SheetState
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui.utils.ActionDialogResult
import life.simple.common.ui.utils.setResultForEntry
import kotlin.time.Duration.Companion.milliseconds

internal fun ActionDialog.closeDialog(
  coroutineScope: CoroutineScope,
  sheetState: SheetState,
  result: ActionDialogResult,
) {
  coroutineScope.launch {
    sheetState.hide()
    delay(150.milliseconds)
    // No result is delivered when no destination was given.
    if (args.destinationNavId != 0) {
      this@closeDialog.setResultForEntry(
        args.destinationNavId,
        args.screenKey,
        result,
      )
    }
    // The back stack is popped whether or not a result was delivered, so the dialog always leaves
    // once the coroutine runs.
    findNavController().popBackStack()
  }
}
