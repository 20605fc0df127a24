/*
 * Names which dialog the journal shows: none, a delete confirmation with a subtitle string
 * resource, or an actions dialog built from a model.
 */
package life.simple.screen.journal

import androidx.annotation.StringRes
import life.simple.screen.journal.model.UiActionDialogModel

sealed interface JournalDialogState {

    data object None : JournalDialogState

    data class DeleteConfirmation(
        @StringRes val subTitleRes: Int
    ) : JournalDialogState

    data class Actions(val model: UiActionDialogModel) : JournalDialogState
}
