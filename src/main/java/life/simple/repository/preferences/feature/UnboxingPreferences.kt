/*
 * Keeps five unboxing settings in SharedPreferences as observable LiveData-backed values, and
 * passes every other SharedPreferences call straight to the same instance. Each setting's live
 * object is built once, when the class is created. The generic get, set and post methods and the
 * check-in goal flow all look up that object through getLivePreference. Any key other than these
 * five throws IllegalArgumentException.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class UnboxingPreferences constructor(override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences, UnboxingPreferencesWrapper {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    private val checkInGoal = livePrefs.int(-1, Key.CheckInGoal.key)

    private val unboxingMetaId = livePrefs.string(Key.UnboxingMetaId.key, "")

    private val unboxingShowcaseId = livePrefs.string(Key.UnboxingShowcaseId.key, "")

    private val isUnboxingFinish = livePrefs.boolean(Key.UnboxingFinished.key, false)

    /**
     * The start time has a null default, so reading it before anything is stored gives null.
     */
    private val unboxingStartTime = livePrefs.string(Key.UnboxingStartTime.key, null)


    override fun clear() {
        // Wipes the whole SharedPreferences file, not just these five keys; apply writes to disk
        // asynchronously.
        preferences.edit().clear().apply()
    }

    override fun getCheckInGoalFlow(key: Key.CheckInGoal): Flow<Int?> {
        // The cast is unchecked, so the flow emits whatever the check-in goal object holds.
        return getLivePreference(key).asFlow().map { it as Int? }
    }


    /**
     * Setting value must happen on the main thread, and the unchecked cast relies on T matching
     * the key's stored type.
     */
    override fun <T> setPreferenceValue(key: Key, value: T?) {
        (getLivePreference(key) as LiveDataSharedPreferences<T?>).value = value
    }

    override fun <T> getPreferenceValue(key: Key): T? {
        return getLivePreference(key).value as T?
    }

    /**
     * postValue can be called from any thread; the value is delivered to the main thread later.
     */
    override fun <T> postPreferenceValue(key: Key, value: T?) {
        (getLivePreference(key) as LiveDataSharedPreferences<T?>).postValue(value)
    }


    /**
     * Only the first five keys are kept here; the others belong to the v5 preferences.
     */
    fun getLivePreference(key: Key): LiveDataSharedPreferences<*> {
        // Chooses by the key's subtype, so each key object maps to exactly one live preference.
        return when (key) {
            is Key.CheckInGoal -> checkInGoal
            is Key.UnboxingMetaId -> unboxingMetaId
            is Key.UnboxingShowcaseId -> unboxingShowcaseId
            is Key.UnboxingFinished -> isUnboxingFinish
            is Key.UnboxingStartTime -> unboxingStartTime
            else -> throw IllegalArgumentException("Unsupported key: ${key.key}")
        }
    }
}
