/*
 * Exposes one SharedPreferences key as MutableLiveData. It reads the stored value at construction
 * and writes every value that is set or posted back to storage. While it has active observers it
 * listens for changes to its key and posts the stored value.
 */
package life.simple.prefs

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

class LivePreference<T>(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: T
) : MutableLiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {

    private fun saveValue(value: T?) {
        when (value) {
            // Null is stored through putString(key, null) whatever T is.
            null -> preferences.edit().putString(key, value as? String).apply()
            is Int -> preferences.edit().putInt(key, value).apply()
            is Boolean -> preferences.edit().putBoolean(key, value).apply()
            is String -> preferences.edit().putString(key, value).apply()
            is Float -> preferences.edit().putFloat(key, value).apply()
            is Long -> preferences.edit().putLong(key, value).apply()
            is Set<*> -> {
                @Suppress("UNCHECKED_CAST")
                preferences.edit().putStringSet(key, value as Set<String>).apply()
            }
            else -> throw IllegalArgumentException("Pref type is not supported")
        }
    }

    init {
        @Suppress("UNCHECKED_CAST")
        setValue(preferences.all[key] as? T ?: defaultValue)
    }

    override fun onActive() {
        super.onActive()
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Skipping values equal to the current one stops this instance's own saves from reposting,
        // which would loop, since postValue saves again.
        if (key == this.key && preferences.all[key] != value) {
            @Suppress("UNCHECKED_CAST")
            postValue(preferences.all[key] as? T ?: defaultValue)
        }
    }

    override fun postValue(value: T?) {
        super.postValue(value)
        saveValue(value)
    }

    override fun setValue(value: T?) {
        super.setValue(value)
        saveValue(value)
    }

    fun getValueOrDefault(): T {
        // Falls back to the default whenever the held value is null, including after null was set
        // explicitly.
        return value ?: defaultValue
    }

}
