/*
 * Wraps a SharedPreferences, delegating all of its methods to the wrapped instance, and adds
 * factories that each build a fresh LiveDataSharedPreferences bound to one key. The many aliases
 * forward to four live* factories or construct directly, so several names yield identical objects.
 * Because construction writes the current value back, creating an instance for a missing key
 * stores its default. Calling a factory twice for one key gives two independent LiveData objects
 * sharing that key.
 */
package life.simple.repository.preferences.livedata

import android.content.SharedPreferences

@Deprecated("Tests fail if one of the SP is backed by Live Data becase of the LiveData's 'postValue' delayed behavior")
class LiveDataSharedPreferencesBuilder(private val preferences: SharedPreferences) : SharedPreferences by preferences {

  fun liveString(key: String, defaultValue: String?): LiveDataSharedPreferences<String?> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  fun liveBoolean(key: String, defaultValue: Boolean): LiveDataSharedPreferences<Boolean> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  fun liveLong(defaultValue: Long, key: String): LiveDataSharedPreferences<Long> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  fun liveInt(defaultValue: Int, key: String): LiveDataSharedPreferences<Int> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  // Short forms: int and long take the default first, boolean, string, stringSet and float the key
  // first, as liveInt/liveLong and liveBoolean/liveString do.

  fun int(defaultValue: Int, key: String): LiveDataSharedPreferences<Int> = liveInt(defaultValue, key)

  fun long(defaultValue: Long, key: String): LiveDataSharedPreferences<Long> = liveLong(defaultValue, key)

  fun boolean(key: String, default: Boolean): LiveDataSharedPreferences<Boolean> = liveBoolean(key, default)

  fun string(key: String, default: String?): LiveDataSharedPreferences<String?> = liveString(key, default)

  /**
   * Built directly rather than through a live* factory; values are stored through the string-set
   * branch of savePreference.
   */
  fun stringSet(key: String, default: Set<String>): LiveDataSharedPreferences<Set<String>> =
      LiveDataSharedPreferences(preferences, key, default)

  /**
   * The default falls back to 0f when omitted, the only factory with a built-in default.
   */
  fun float(key: String, defaultValue: Float = 0f): LiveDataSharedPreferences<Float> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  /**
   * These four aliases keep the argument order of the live* factories they forward to.
   */
  fun booleanLiveData(key: String, defValue: Boolean): LiveDataSharedPreferences<Boolean> = liveBoolean(key, defValue)

  fun stringLiveData(key: String, defValue: String?): LiveDataSharedPreferences<String?> = liveString(key, defValue)

  fun intLiveData(defValue: Int, key: String): LiveDataSharedPreferences<Int> = liveInt(defValue, key)

  fun longLiveData(defValue: Long, key: String): LiveDataSharedPreferences<Long> = liveLong(defValue, key)
}
