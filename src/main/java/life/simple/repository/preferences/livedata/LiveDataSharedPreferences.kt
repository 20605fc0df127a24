/*
 * Mirrors one SharedPreferences key as a MutableLiveData whose starting value is the stored entry,
 * or the default when the key is absent. Every setValue or postValue also writes the value back to
 * preferences. While observers are active, it listens for edits to the same key made elsewhere and
 * feeds them into the LiveData.
 */
package life.simple.repository.preferences.livedata

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

@Deprecated("Tests fail if one of the SP is backed by Live Data becase of the LiveData's 'postValue' delayed behavior")
class LiveDataSharedPreferences<T>(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: T
) : MutableLiveData<T>((preferences.all[key] ?: defaultValue) as T), SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Persists the initial value, so the default is also written back when the key is
   * absent. The value is set during construction, not later on the main thread.
   */
  init {
    savePreference(value)
  }

  /**
   * The listener exists only between onActive and onInactive, so edits made while nothing observes
   * are not picked up until a later change arrives.
   */
  override fun onActive() = preferences.registerOnSharedPreferenceChangeListener(this)
  override fun onInactive() = preferences.unregisterOnSharedPreferenceChangeListener(this)

  override fun setValue(value: T) {
    super.setValue(value)
    savePreference(value)
  }

  override fun postValue(value: T) {
    super.postValue(value)
    // The write happens at once, even though postValue delivers the LiveData value later on the
    // main thread.
    savePreference(value)
  }

  fun contains(): Boolean = preferences.contains(key)

  @Suppress("Unused")
  fun getValueOrDefault() = value ?: defaultValue

  /**
   * Picks the typed put by runtime class; null goes through putString, which removes the key.
   * Other types, such as Double, are only logged and not stored.
   */
  fun savePreference(value: Any?) =
      when(value) {
        null -> preferences.edit().putString(key, null).apply()
        is String -> preferences.edit().putString(key, value).apply()
        is Int -> preferences.edit().putInt(key, value).apply()
        is Boolean -> preferences.edit().putBoolean(key, value).apply()
        is Float -> preferences.edit().putFloat(key, value).apply()
        is Long -> preferences.edit().putLong(key, value).apply()
        is Set<*> -> {
          @Suppress("UNCHECKED_CAST")
          preferences.edit().putStringSet(key, value as Set<String>).apply()
        }
        else -> Timber.e("Pref type is not supported")
      }

  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
    // The inequality check ends the echo loop: value 3, key set to 5 elsewhere, so setValue(5)
    // saves 5 and the listener fires again, but then sees 5 equal to 5 and stops. A removed key
    // reads as null and falls back to the default.
    if (key == this.key && preferences.all[key] != value) {
      @Suppress("UNCHECKED_CAST")
      setValue((preferences.all[key] ?: defaultValue) as T)
    }
  }
}
