/*
 * Stores two banner states as JSON strings in SharedPreferences, each behind a LiveData-backed
 * string preference. getByKey and setByKey choose the preference from the BannerPreferencesKey
 * object and convert through Gson. States are written as JSON and read back as AvoPatternState or
 * BodyScanCalibrationState. All other SharedPreferences calls are delegated to the wrapped
 * instance.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.NoWhenBranchMatchedException
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class BannerPreferencesImpl(
    private val gson: Gson,
    override val preferences: SharedPreferences
) : SharedPreferences by preferences,
    Preferences,
    BannerPreferences {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * The null default means an unset state reads as null.
     */
    private val avoPatternLastPatternState: LiveDataSharedPreferences<String> =
        livePrefs
            .stringLiveData(
                key = BannerPreferencesKey.AvoPatternLastPatternState.getKey(),
                defaultValue = null
            )

    private val bodyScanLastCalibrationState: LiveDataSharedPreferences<String> =
        livePrefs
            .stringLiveData(
                key = BannerPreferencesKey.BodyScanCalibrationLastState.getKey(),
                defaultValue = null
            )

    /**
     * Keys other than the two known objects throw NoWhenBranchMatchedException. A stored value
     * that is unset reads as null, and Gson's fromJson returns null for a null string.
     */
    override fun getByKey(key: BannerPreferencesKey<*>): Any? {
        return when (key is BannerPreferencesKey.AvoPatternLastPatternState) {
            true -> avoPatternLastPatternState
            false -> when (key is BannerPreferencesKey.BodyScanCalibrationLastState) {
                true -> bodyScanLastCalibrationState
                false -> throw NoWhenBranchMatchedException()
            }
        }.getPersistedValue().let {
            when (key is BannerPreferencesKey.AvoPatternLastPatternState) {
                true -> gson.fromJson(it, AvoPatternState::class.java)
                false -> {
                    when (key is BannerPreferencesKey.BodyScanCalibrationLastState) {
                        true -> gson.fromJson(it, BodyScanCalibrationState::class.java)
                        false -> it
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setByKey(key: BannerPreferencesKey<*>, value: Any?) {
        var mutableValue = value
        mutableValue = when (value is AvoPatternState || value is BodyScanCalibrationState) {
            true -> gson.toJson(value)
            false -> mutableValue
        }
        (when (key is BannerPreferencesKey.AvoPatternLastPatternState) {
            true -> avoPatternLastPatternState
            false -> when (key is BannerPreferencesKey.BodyScanCalibrationLastState) {
                true -> bodyScanLastCalibrationState
                false -> throw NoWhenBranchMatchedException()
            }
        } as LiveDataSharedPreferences<Any?>).persistedValue = mutableValue
    }

    /**
     * Clears every key in the wrapped preferences file, not only the two banner entries.
     */
    override fun clear() {
        preferences.edit().clear().apply()
    }

}
