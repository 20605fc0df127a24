/*
 * Adapts one SharedPreferences key into a MutableLiveData. It starts from the stored value or the
 * default, and every set or post writes back to storage. While it has active observers, it also
 * reacts to writes made to that key elsewhere. Only Int, String, null, Boolean, Float, Long and
 * Set values can be persisted; any other type throws.
 */
package life.simple.common.prefs

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

class LivePreference<T>(val preferences: SharedPreferences, val key: String, val defaultValue: T) :
    MutableLiveData<T?>(), SharedPreferences.OnSharedPreferenceChangeListener {

    init {
        @Suppress("UNCHECKED_CAST")
        val v = (preferences.all[key] ?: defaultValue) as T
        super.setValue(v)
        // Persisting in init saves the default on first use, except that a null default removes
        // the key instead.
        persist(v)
    }

    fun hasStoredValue(): Boolean {
        return preferences.contains(key)
    }

    fun getValueOrDefault(): T = value ?: defaultValue

    fun updateValue(v: T) {
        super.setValue(v)
        persist(v)
    }

    fun persist(v: T?) {
        when (v) {
            is Int -> preferences.edit().putInt(key, v).apply()
            // Any null value, whatever T is, goes through putString(null) and clears the key.
            null, is String -> preferences.edit().putString(key, v as String?).apply()
            is Boolean -> preferences.edit().putBoolean(key, v).apply()
            is Float -> preferences.edit().putFloat(key, v).apply()
            is Long -> preferences.edit().putLong(key, v).apply()
            is Set<*> -> {
                @Suppress("UNCHECKED_CAST")
                preferences.edit().putStringSet(key, v as Set<String>?).apply()
            }
            else -> throw IllegalArgumentException("Pref type is not supported")
        }
    }

    /**
     * The listener is attached only while observed, so changes made while inactive are not
     * delivered through it.
     */
    override fun onActive() {
        super.onActive()
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (key == this.key) {
            // The comparison stops a loop, because this class's own persist calls also trigger
            // this callback.
            if (preferences.all[key] != value) {
                // A removed key reads as null and falls back to the default.
                @Suppress("UNCHECKED_CAST") val v = preferences.all[key] as T ?: defaultValue
                super.postValue(v)
                persist(v)
            }
        }
    }

    /**
     * Overriding both setters makes outside callers persist their values too.
     */
    override fun postValue(v: T?) {
        super.postValue(v)
        persist(v)
    }

    override fun setValue(v: T?) {
        super.setValue(v)
        persist(v)
    }
}
