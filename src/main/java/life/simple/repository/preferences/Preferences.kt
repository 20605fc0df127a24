package life.simple.repository.preferences

import android.content.SharedPreferences

/**
 * A store backed by one SharedPreferences file; clear wipes that whole file.
 */
interface Preferences {

    val preferences: SharedPreferences

    fun clear() {
        preferences.edit().clear().apply()
    }
}
