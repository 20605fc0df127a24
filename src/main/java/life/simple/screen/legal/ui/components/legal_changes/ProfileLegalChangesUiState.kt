/*
 * Holds the title, description and button label ProfileLegalChanges shows.
 */
package life.simple.screen.legal.ui.components.legal_changes

data class ProfileLegalChangesUiState(
    val title: String,
    val description: String,
    val buttonText: String
) {
    companion object
}
