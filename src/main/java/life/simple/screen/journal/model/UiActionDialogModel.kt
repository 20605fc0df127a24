/*
 * Action dialog settings for a journal item; the edit button is shown by default.
 */
package life.simple.screen.journal.model

import life.simple.screen.journal.components.JournalAdapterItem

data class UiActionDialogModel(
    val showDeleteButton: Boolean,
    val showEditButton: Boolean = true,
    val itemType: JournalAdapterItem
)
