/*
 * Stores unboxing feature state in SharedPreferences, and each Key maps through getLiveData to one
 * live preference field. On write, AvoChatArguments and ApiUnboxingContent values are turned into
 * JSON strings with Gson, and on read through getValue or getFlow the AvoChat and UnboxingContent
 * keys are parsed back into those types. Other values pass through unchanged. saveValue writes
 * through postValue, while setValue assigns the value directly.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.annotation.MainThread
import androidx.lifecycle.asFlow
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class UnboxingV5PreferencesImpl(
    private val gson: Gson,
    override val preferences: SharedPreferences
) : SharedPreferences by preferences, Preferences, UnboxingV5Preferences {

    private val livePrefs: LiveDataSharedPreferencesBuilder = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * Here liveInt takes the default first and the key second, the reverse of the string and
     * boolean builders, so -1 means no goal has been stored.
     */
    private val checkInGoal = livePrefs.liveInt(-1, Key.CheckInGoal.key)
    private val unboxingMetaId = livePrefs.liveString(Key.UnboxingMetaId.key, "")
    private val unboxingShowcaseId = livePrefs.liveString(Key.UnboxingShowcaseId.key, "")
    private val isUnboxingFinish = livePrefs.liveBoolean(Key.UnboxingFinished.key, false)
    private val isUnboxingHasSeen = livePrefs.liveBoolean(Key.HasSeenUnboxing.key, false)
    private val isAvoStreaksUnboxingHasSeen = livePrefs.liveBoolean(Key.HasSeenAvoSteaksUnboxing.key, false)
    private val isDailyCheckInClicked = livePrefs.liveBoolean(Key.DailyCheckInClicked.key, false)
    /**
     * The default is null rather than empty, so readers can tell an unset start time apart from a
     * stored one.
     */
    private val unboxingStartTime = livePrefs.liveString(Key.UnboxingStartTime.key, null)
    private val avoChat = livePrefs.liveString(Key.AvoChat.key, "")
    /**
     * Holds JSON text; the empty default parses to null, because Gson returns null for an empty
     * string.
     */
    private val unboxingContent = livePrefs.liveString(Key.UnboxingContent.key, "")

    override fun clearAll() {
        // clear() wipes every entry in this SharedPreferences file, not only the keys listed
        // above.
        preferences.edit().clear().apply()
    }

    @MainThread
    override fun saveValue(key: Key, value: Any) {
        // Serializing here keeps the backing string preferences holding only strings for the two
        // object-valued keys.
        val preferenceValue = when (value) {
            is AvoChatArguments, is ApiUnboxingContent -> gson.toJson(value)
            else -> value
        }
        getLiveData(key).postValue(preferenceValue)
    }

    override fun getFlow(key: Key): Flow<Any?> {
        // Each emission is mapped per key; for the JSON keys a non-string value would fail the
        // cast.
        return getLiveData(key).asFlow().map {
            when (key) {
                is Key.AvoChat -> gson.fromJson(it as String, AvoChatArguments::class.java)
                is Key.UnboxingContent -> gson.fromJson(it as String, ApiUnboxingContent::class.java)
                else -> it
            }
        }
    }

    override fun getValue(key: Key): Any? {
       // Reads the current in-memory value of the live wrapper, which is raw JSON text for the
       // object keys until parsed below.
       var value = getLiveData(key).value

        if (key is Key.AvoChat) {
            value = gson.fromJson(value as String, AvoChatArguments::class.java)
        } else if (key is Key.UnboxingContent) {
            value = gson.fromJson(value as String, ApiUnboxingContent::class.java)
        }

        return value
    }

    @MainThread
    override fun setValue(key: Key, value: Any?) {
        val preferenceValue = when (value) {
            is AvoChatArguments, is ApiUnboxingContent -> gson.toJson(value)
            else -> value
        }
        getLiveData(key).value = preferenceValue
    }


    /**
     * The when has no else branch, so every Key subtype needs a branch here. The unchecked cast
     * lets callers read and write values of any type through one signature.
     */
    @Suppress("UNCHECKED_CAST")
    fun getLiveData(key: Key) = when (key) {
        is Key.CheckInGoal -> checkInGoal
        is Key.UnboxingMetaId -> unboxingMetaId
        is Key.UnboxingShowcaseId -> unboxingShowcaseId
        is Key.UnboxingFinished -> isUnboxingFinish
        is Key.UnboxingStartTime -> unboxingStartTime
        is Key.HasSeenUnboxing -> isUnboxingHasSeen
        is Key.HasSeenAvoSteaksUnboxing -> isAvoStreaksUnboxingHasSeen
        is Key.AvoChat -> avoChat
        is Key.DailyCheckInClicked -> isDailyCheckInClicked
        is Key.UnboxingContent -> unboxingContent
    } as LiveDataSharedPreferences<Any?>
}
