/*
 * The constructor builds the whole list. Each code from MediaSessionCompat.h3 becomes an item
 * named in its own language and marked against the app's current language code. The adapter gets a
 * wrapping listener that forwards the choice to the caller's listener and then closes the dialog.
 */
package life.simple.ui.editProfile.languagepicker

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import life.simple.R
import life.simple.SimpleApp

/**
 * Lets the user pick a language from a list; the app's current language is marked as selected.
 */
class LanguagePickerDialog(context: Context, listener: LanguageListener) :
    AlertDialog(context, R.style.AlertDialog) {

    init {
        val inflater = LayoutInflater.from(context)
        // A null parent is passed because setView attaches the inflated layout to the dialog.
        val view = inflater.inflate(R.layout.dialog_language_picker, null).also { setView(it) }
        val rvLanguages = view.findViewById<RecyclerView>(R.id.rvLanguages)

        val systemLocale = Locale.getDefault()
        val iso639_1Codes = MediaSessionCompat.h3(systemLocale)
        val languageItems = ArrayList<LanguageItem>(iso639_1Codes.count())

        for (code in iso639_1Codes) {
            val locale = Locale(code)
            // The display name uses the code's own locale and that locale's capitalization, so
            // "de" appears as "Deutsch".
            val name = locale.getDisplayLanguage(locale).capitalize(locale)
            val appLanguage = (this.context.applicationContext as SimpleApp).currentLanguageCode()
            // Selection is an exact string comparison, so both codes must be written in the same
            // form to match.
            val isSelected = code == appLanguage
            val item = LanguageItem(code, name, isSelected)
            languageItems.add(item)
        }

        val languageListener = object : LanguageListener {
            override fun onLanguageSelected(language: LanguageItem) {
                listener.onLanguageSelected(language)
                // Dismissing after forwarding means the caller's handler runs while the dialog is
                // still showing.
                dismiss()
            }
        }

        val adapter = LanguageAdapter(languageItems, languageListener)
        rvLanguages.adapter = adapter
    }
}
