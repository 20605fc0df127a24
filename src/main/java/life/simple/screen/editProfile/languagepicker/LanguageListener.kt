/*
 * Receives the language row the user tapped in `LanguageAdapter`.
 */
package life.simple.screen.editProfile.languagepicker

interface LanguageListener {
    fun onLanguageClick(item: LanguageItem)
}
