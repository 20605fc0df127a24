/*
 * Immutable row data for the picker; isSelected marks the current language.
 */
package life.simple.ui.editProfile.languagepicker

data class LanguageItem(
    val code: String,
    val name: String,
    val isSelected: Boolean
)
