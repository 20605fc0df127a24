/*
 * Bundles a title with the confirmation title, text and button label strings.
 */
package life.simple.screen.legal.tea.model

data class PersonalInformationWording(
    val title: String,
    val confirmationTitle: String,
    val confirmationText: String,
    val confirmationButtonText: String,
)
