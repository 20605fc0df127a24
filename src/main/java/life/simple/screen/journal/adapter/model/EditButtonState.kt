/*
 * Two states for a journal edit button: DETAILS or PHOTO.
 */
package life.simple.screen.journal.adapter.model

enum class EditButtonState {
    DETAILS,
    PHOTO
}
