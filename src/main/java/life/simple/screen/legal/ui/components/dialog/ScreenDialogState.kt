/*
 * Holds the title, body and two button labels ScreenDialog displays.
 */
package life.simple.screen.legal.ui.components.dialog

data class ScreenDialogState(
    val title: String,
    val text: String,
    val confirmationButton: String,
    val cancelButton: String,
)
