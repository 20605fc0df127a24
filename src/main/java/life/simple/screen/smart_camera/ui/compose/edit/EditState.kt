/*
 * Holds the sheet's title, initial field value and update-button label.
 */
package life.simple.screen.smart_camera.ui.compose.edit

import androidx.compose.ui.text.input.TextFieldValue

data class EditState(
    val title: String,
    val textFieldValue: TextFieldValue,
    val updateButtonText: String,
)
