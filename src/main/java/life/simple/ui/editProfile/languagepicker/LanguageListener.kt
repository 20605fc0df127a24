/*
 * Receives the LanguageItem the user picked from the language list.
 */
package life.simple.ui.editProfile.languagepicker

interface LanguageListener {
    fun onLanguageSelected(language: LanguageItem)
}
