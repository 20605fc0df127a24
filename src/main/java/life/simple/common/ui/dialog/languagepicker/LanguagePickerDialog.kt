/*
 * Builds an alert dialog that lists a fixed set of language codes, each name shown in its own
 * language, and marks the launch language. Tapping a row passes its item to the listener and then
 * dismisses the dialog.
 */
package life.simple.common.ui.dialog.languagepicker

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import life.simple.common.ui.R
import life.simple.util.capitalize
import life.simple.common.util.locale.getLaunchLanguage
import life.simple.wording.repository.ResourcesProvider

class LanguagePickerDialog(
    context: Context,
    private val resourcesProvider: ResourcesProvider,
    listener: LanguageListener
) : AlertDialog(context, R.style.AlertDialog) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_language_picker, null)
        setView(view)

        val rvLanguages = view.findViewById<RecyclerView>(R.id.rvLanguages)

        // The order here is the order of the rows, and each code is passed unchanged as
        // LanguageItem.code.
        val languages = "en,de,es,es-419,fr,it,pt,sv,nl,da,pl,tr,nb,ja".split(",")

        val list = languages.map { code ->
            val locale = Locale(code)
            // Each name is the language rendered in that same locale and capitalized; the es-419
            // branch takes a string resource instead.
            val language = if (locale.language != "es-419") {
                locale.getDisplayLanguage(locale).capitalize()
            } else {
                resourcesProvider.getString(R.string.profile_language_general_spanish_latin)
            }

            LanguageItem(
                code = code,
                name = language,
                isSelected = code == getLaunchLanguage()
            )
        }

        // The listener runs before dismiss, so it is called while the dialog is still showing.
        rvLanguages!!.adapter = LanguageAdapter(ArrayList(list)) { item ->
            listener.onLanguageSelected(item)
            dismiss()
        }
    }
}
