/*
 * One row of the language picker; isSelected marks the launch language.
 */
package life.simple.common.ui.dialog.languagepicker

data class LanguageItem(
    val code: String,
    val name: String,
    val isSelected: Boolean
)
