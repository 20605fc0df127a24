/*
 * Factory that builds typed LivePreference instances on one SharedPreferences. Every call creates
 * a new instance that reads its key and immediately writes it back. Two calls for the same key
 * give separate LiveData objects, which only follow each other through the change listener while
 * observed.
 */
package life.simple.prefs

import android.content.SharedPreferences

class LiveSharedPreferences(val preferences: SharedPreferences) {

    fun booleanPreference(key: String, defaultValue: Boolean): LivePreference<Boolean>
        = LivePreference(preferences, key, defaultValue)

    fun intPreference(key: String, defaultValue: Int): LivePreference<Int>
        = LivePreference(preferences, key, defaultValue)

    fun longPreference(key: String, defaultValue: Long): LivePreference<Long>
        = LivePreference(preferences, key, defaultValue)

    fun stringPreference(key: String, defaultValue: String?): LivePreference<String?>
        = LivePreference(preferences, key, defaultValue)

    fun stringSetPreference(key: String, defaultValue: Set<String>): LivePreference<Set<String>>
        = LivePreference(preferences, key, defaultValue)
}
