/*
 * Declares a Braze parameter store that is itself SharedPreferences, exposing sync and
 * last-trigger timestamps, send, sync and clear actions, and a params flow; create builds a
 * BrazePreferences from a DateProvider and preferences.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.common.util.date.DateProvider

interface BrazeParamsStore  : SharedPreferences {
    val syncTime: OffsetDateTime

    val lastTriggerTime: OffsetDateTime

    fun markSent()

    fun clear()

    fun markSynced()

    /**
     * The star projection lets callers read the flow's values but not assign new ones.
     */
    val paramsFlow: MutableStateFlow<*>

    companion object {
        fun create(
            dateProvider: DateProvider,
            preferences: SharedPreferences
        ): BrazeParamsStore {
            return BrazePreferences(dateProvider, preferences)
        }
    }
}
