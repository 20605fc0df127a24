/*
 * Two states for a journal meal row's edit button, held in JournalMealItem.editButtonState.
 */
package life.simple.ui.journal.adapter.model

enum class EditButtonState {
    DETAILS,
    PHOTO
}
