/*
 * Shows a modal bottom sheet whose icon and texts come from navigation arguments. Back press,
 * sheet dismissal, confirm and cancel are all routed through one closer object: the confirm action
 * passes Confirm, and the other three pass Cancel.
 */
package life.simple.screen.common.dialog.action

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.utils.ActionDialogResult
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.style.SimpleTheme

class ActionDialog : ComposeBottomSheetFragment() {

  /**
   * Read lazily from the fragment's arguments, so a missing required key surfaces as an
   * IllegalArgumentException on first access.
   */
  val args by navArgs<ActionDialogArgs>()

  @Composable
  override fun Content() {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Keyed on the fragment, scope and sheet state, so the same closer is kept across
    // recompositions and rebuilt only when one of these changes.
    val closer = remember(this, scope, sheetState) {
      ActionDialogCloser(this, scope, sheetState)
    }

    BackHandler {
      closer(ActionDialogResult.Cancel)
    }

    ModalBottomSheet(
      onDismissRequest = { closer(ActionDialogResult.Cancel) },
      sheetState = sheetState,
      containerColor = SimpleTheme.colors.background.primary,
      contentColor = SimpleTheme.colors.text.primary,
      contentWindowInsets = { WindowInsets(0) },
    ) {
      ActionDialogContent(
        icon = args.iconResId,
        title = args.title,
        subtitle = args.subtitle,
        confirmText = args.confirmCta,
        cancelText = args.cancelCta,
        onConfirm = { closer(ActionDialogResult.Confirm) },
        onCancel = { closer(ActionDialogResult.Cancel) },
      )
    }
  }

}
