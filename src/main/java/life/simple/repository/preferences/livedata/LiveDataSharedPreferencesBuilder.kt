package life.simple.repository.preferences.livedata

import android.content.SharedPreferences

@Deprecated("Tests fail if one of the SP is backed by Live Data becase of the LiveData's 'postValue' delayed behavior")
class LiveDataSharedPreferencesBuilder(private val preferences: SharedPreferences) : SharedPreferences by preferences {

  fun liveString(key: String, defaultValue: String?): LiveDataSharedPreferences<String?> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  fun liveBoolean(key: String, defaultValue: Boolean): LiveDataSharedPreferences<Boolean> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  /**
   * Takes defaultValue before key, unlike liveString and liveBoolean.
   */
  fun liveLong(defaultValue: Long, key: String): LiveDataSharedPreferences<Long> =
      LiveDataSharedPreferences(preferences, key, defaultValue)

  fun liveInt(defaultValue: Int, key: String): LiveDataSharedPreferences<Int> =
      LiveDataSharedPreferences(preferences, key, defaultValue)
}
