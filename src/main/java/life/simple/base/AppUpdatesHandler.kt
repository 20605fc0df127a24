/*
 * Parses the time string stored under a key, passes it through e0(0), formats it with the same
 * formatter and stores it back under that key.
 */
package life.simple.base

import android.content.Context
import android.content.SharedPreferences
import life.simple.common.prefs.AppPreferences
import life.simple.common.wording.WordingRepository
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class AppUpdatesHandler(
    private val appPreferences: AppPreferences,
    private val wordingRepository: WordingRepository,
    private val sharedPreferences: SharedPreferences,
    private val context: Context
) {
    
    fun normalizeStoredTime(sharedPreferences: SharedPreferences, key: String) {
        // A missing key leaves preferences untouched, and a string the formatter can't parse makes
        // LocalTime.parse throw before anything is written.
        sharedPreferences.getString(key, null)?.let { rawTime ->
            val formatter = DateTimeFormatter.j
            val formattedTime = LocalTime.parse(rawTime, formatter)
                .e0(0)
                .let { formatter.format(it) }
            sharedPreferences.edit().putString(key, formattedTime).apply()
        }
    }
}
