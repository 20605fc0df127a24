package life.simple.screen.journal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import life.simple.R
import life.simple.common.ui_compose.components.dialog.AdditionalActionsDialog
import life.simple.common.ui_compose.components.dialog.DeleteConfirmationDialog

/**
 * Shows the dialog for the current state. Hiding a dialog means setting the state back to None,
 * because None draws nothing.
 */
@Composable
fun JournalDialog(
    dialogState: JournalDialogState,
    onDeleteCancel: () -> Unit,
    onEdit: () -> Unit,
    onActionDelete: (JournalDialogState.Actions) -> Unit,
    onActionCancel: () -> Unit,
    onDeleteConfirm: () -> Unit
) {
    when (dialogState) {
        is JournalDialogState.Actions -> {
            // Edit is always offered, but delete only when the item's model allows it. The delete
            // callback gets this Actions state so the caller knows which item to confirm.
            AdditionalActionsDialog(
                title = stringResource(R.string.popover_actions_title),
                editButtonText = stringResource(R.string.general_edit),
                deleteButtonText = stringResource(R.string.general_delete),
                cancelButtonText = stringResource(R.string.general_cancel),
                onEditClicked = onEdit,
                onDeleteClicked = { onActionDelete(dialogState) },
                onCancelClicked = onActionCancel,
                editButtonTestTag = "JournalScreen.actionsDialogEditButton",
                deleteButtonTestTag = "JournalScreen.actionsDialogDeleteButton",
                cancelButtonTestTag = "JournalScreen.actionsDialogCancelButton",
                showEditButton = true,
                showDeleteButton = dialogState.model.showDeleteButton
            )
        }
        is JournalDialogState.DeleteConfirmation -> {
            // The subtitle comes from the state, so each item type can supply its own message.
            DeleteConfirmationDialog(
                title = stringResource(R.string.tracker_dialogs_delete_title),
                confirmButtonText = stringResource(R.string.general_delete),
                cancelButtonText = stringResource(R.string.general_cancel),
                subTitle = stringResource(dialogState.subTitleRes),
                onCancelClicked = onDeleteCancel,
                onConfirmClicked = onDeleteConfirm,
                confirmButtonTestTag = "JournalScreen.deleteConfirmationDialogDeleteButton",
                cancelButtonTestTag = "JournalScreen.deleteConfirmationDialogCancelButton",
            )
        }
        JournalDialogState.None -> {
            // No Op
        }
    }
}
