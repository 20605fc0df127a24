/*
 * Persists the live-activity state and one day's interacted events in SharedPreferences as JSON.
 * The state is a single JSON string. Interacted events are a string set of JSON-encoded events,
 * and a separate date key marks which day that set belongs to. Each operation is wrapped in
 * runCatching, so decoding or storage errors yield an empty result or a skipped write instead of
 * throwing. Every operation except getState also logs the error.
 */
package life.simple.feature.liveactivity.blinky

import android.content.SharedPreferences

import androidx.core.content.edit

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json

import timber.log.Timber

import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates

internal class StateRepositoryImpl(
    private val preferences: SharedPreferences
) : StateRepository {

    /**
     * Returned when nothing is stored, when the stored string is blank, or when decoding fails.
     */
    private val defaultState = LiveActivityState(
        mainStates = emptyList(),
        eventStates = emptyList()
    )

    override suspend fun getState(): LiveActivityState {
        return runCatching {
            preferences.getString(KEY_STATE, null)
                ?.takeIf { it.isNotBlank() }
                ?.let { Json.decodeFromString(LiveActivityState.serializer(), it) }
        }.getOrNull() ?: defaultState
    }

    override suspend fun saveState(state: LiveActivityState) {
        runCatching {
            preferences.edit {
                putString(KEY_STATE, Json.encodeToString(LiveActivityState.serializer(), state))
            }
        }.onFailure { Timber.e(it) }
    }

    override suspend fun loadInteractedEvents(date: LocalDate): Set<LiveActivityStates.Event> {
        return runCatching {
            val savedDate = preferences.getString(KEY_INTERACTED_EVENTS_DATE, null)
            val day = savedDate?.let { LocalDate.parse(it) }

            // A set saved for another day, or a missing date, counts as empty; the stale set is
            // not removed here, only replaced by the next saveEvent.
            if (day != date) return emptySet()
            readInteractedEvents(preferences)
        }.onFailure { Timber.e(it) }.getOrDefault(emptySet())
    }

    override suspend fun saveEvent(date: LocalDate, event: LiveActivityStates.Event) {
        runCatching {
            val savedDate = preferences.getString(KEY_INTERACTED_EVENTS_DATE, null)
            val day = savedDate?.let { LocalDate.parse(it) }

            // On a new day or the first write, both the date and the set are replaced with just
            // this event; on the same day the event joins the existing set, so saving an equal
            // event again changes nothing.
            if (day != date) {
                writeEvent(preferences, date, event)
            } else {
                val set = readInteractedEvents(preferences) + event
                writeEvents(preferences, set.toCollection(LinkedHashSet()))
            }
        }.onFailure { Timber.e(it) }
    }

    companion object {
        private const val KEY_STATE = "live_activity_state_key"
        private const val KEY_INTERACTED_EVENTS_DATE = "live_activity_interacted_day_key"
        private const val KEY_INTERACTED_EVENTS = "live_activity_interacted_events_key"

        private fun writeEvent(
            preferences: SharedPreferences,
            date: LocalDate,
            event: LiveActivityStates.Event
        ) {
            preferences.edit {
                putString(KEY_INTERACTED_EVENTS_DATE, date.toString())
                putStringSet(
                    KEY_INTERACTED_EVENTS,
                    setOf(Json.encodeToString(LiveActivityStates.Event.serializer(), event))
                )
            }
        }

        /**
         * Leaves the date key untouched, since it is only called when that key already equals the
         * target date.
         */
        private fun writeEvents(
            preferences: SharedPreferences,
            set: LinkedHashSet<LiveActivityStates.Event>
        ) {
            preferences.edit {

                putStringSet(
                    KEY_INTERACTED_EVENTS,
                    set.map { Json.encodeToString(LiveActivityStates.Event.serializer(), it) }.toSet()
                )
            }
        }

        private fun readInteractedEvents(
            preferences: SharedPreferences
        ): Set<LiveActivityStates.Event> {

            // One undecodable entry throws out of this function; loadInteractedEvents then returns
            // an empty set, and saveEvent logs the error and writes nothing.
            return preferences.getStringSet(KEY_INTERACTED_EVENTS, emptySet())
                ?.map { Json.decodeFromString(LiveActivityStates.Event.serializer(), it) }
                ?.toSet() ?: emptySet()
        }
    }
}
