/*
 * Label and disabled flag for the personal information switch row.
 */
package life.simple.screen.legal.ui.components.personalinformation

data class PersonalInformationUiState(
    val text: String,
    val isDisabled: Boolean
)
