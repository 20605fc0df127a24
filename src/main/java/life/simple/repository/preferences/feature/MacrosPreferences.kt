/*
 * Holds the macros calculation mode as a live string preference and defines the two modes that
 * value can name, each carrying its stored string.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class MacrosPreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)
    /**
     * An absent key reads as the empty string, which matches neither mode string.
     */
    val calculationMode = livePrefs.string(KEY_CALCULATION_MODE, "")

    sealed class CalculationMode(val stringValue: String) {
        data object Gram : CalculationMode(GRAM_STRING)
        data object Percent : CalculationMode(PERCENT_STRING)

        companion object {
            private const val GRAM_STRING = "gram"
            private const val PERCENT_STRING = "percent"
        }
    }

    private companion object {
        const val KEY_CALCULATION_MODE = "calculation_mode"
    }

}
