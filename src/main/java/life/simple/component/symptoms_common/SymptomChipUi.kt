/*
 * Describes one symptom chip: identity, text, optional icon, color, selection and test tag.
 */
package life.simple.component.symptoms_common

import androidx.compose.ui.graphics.Color

data class SymptomChipUi(
    val id: String,
    val title: String,
    val iconUrl: String?,
    val color: Color,
    val isSelected: Boolean,
    val testTag: String?,
)
