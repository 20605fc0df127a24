/*
 * Every factory call builds a new LivePreference on the same SharedPreferences. Two calls with the
 * same key therefore give separate LiveData objects, kept in step only through the change
 * listener. Each new instance also persists its starting value.
 */
package life.simple.common.prefs

import android.content.SharedPreferences

/**
 * Allows to subscribe to changes in shared preferences.
 */
class LiveSharedPreferences(val preferences: SharedPreferences) {

    fun booleanPreference(key: String, defaultValue: Boolean): LivePreference<Boolean> {
        return LivePreference(preferences, key, defaultValue)
    }

    fun intPreference(key: String, defaultValue: Int): LivePreference<Int> {
        return LivePreference(preferences, key, defaultValue)
    }

    fun longPreference(key: String, defaultValue: Long): LivePreference<Long> {
        return LivePreference(preferences, key, defaultValue)
    }

    /**
     * This is the only factory whose default may be null, and a null default leaves the key
     * unstored.
     */
    fun stringPreference(key: String, defaultValue: String?): LivePreference<String?> {
        return LivePreference(preferences, key, defaultValue)
    }

    fun stringSetPreference(key: String, defaultValue: Set<String>): LivePreference<Set<String>> {
        return LivePreference(preferences, key, defaultValue)
    }
}
