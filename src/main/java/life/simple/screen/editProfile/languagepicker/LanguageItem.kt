/*
 * Holds one language row: its code, its shown name, and whether it is selected.
 */
package life.simple.screen.editProfile.languagepicker

data class LanguageItem(
    val code: String,
    val name: String,
    val isSelected: Boolean
)
