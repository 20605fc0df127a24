/*
 * Callback the language picker invokes with the tapped item, then dismisses.
 */
package life.simple.common.ui.dialog.languagepicker

interface LanguageListener {

    fun onLanguageSelected(item: LanguageItem)
}
