/*
 * One consent row, including whether it is required and checked.
 */
package life.simple.feature.consents.presentation.tea.model

data class ConsentState(
    val id: String,
    val title: String,
    val titleBoldSubstring: String,
    val isRequired: Boolean,
    val isChecked: Boolean,
    val url: String,
)
