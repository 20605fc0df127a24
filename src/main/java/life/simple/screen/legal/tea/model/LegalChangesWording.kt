/*
 * Groups the title, description, button label and button link strings for legal-changes wording.
 */
package life.simple.screen.legal.tea.model

data class LegalChangesWording(
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonLink: String,
)
