/*
 * Keeps a set of workbook strings and a one-way visited flag. The workbook getter reads the set
 * straight from SharedPreferences. The setter writes through the live preference on the same key,
 * so both sides share one stored value.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class WorkbookPreferences(override val preferences: SharedPreferences) : Preferences,
    SharedPreferences by preferences {
    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    private val workbooksPrefs = livePrefs.stringSet(KEY_WORKBOOKS, emptySet())
    var workbooks: Set<String>
        get() = preferences.getStringSet(KEY_WORKBOOKS, emptySet()) ?: emptySet()
        set(value) {
            workbooksPrefs.setValue(value)
        }

    private val hasVisitedWorkbookSectionPrefs = livePrefs.boolean(KEY_HAS_VISITED_WORKBOOK_SECTION, false)

    val hasVisitedWorkbookSection: Boolean get() = hasVisitedWorkbookSectionPrefs.getValueOrDefault()

    /**
     * Nothing in this class resets the flag, so once marked it stays true.
     */
    fun markWorkbookSectionVisited() {
        hasVisitedWorkbookSectionPrefs.setValue(true)
    }

    companion object {
        private const val KEY_WORKBOOKS = "workbooks"
        private const val KEY_HAS_VISITED_WORKBOOK_SECTION = "has_visited_workbook_section"
    }
}
