/*
 * Declares suspend storage for the whole live-activity state and for the events the user
 * interacted with on a given day. Its factory returns an implementation backed by
 * SharedPreferences.
 */
package life.simple.feature.liveactivity.blinky

import android.content.SharedPreferences

import kotlinx.datetime.LocalDate

import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates

interface StateRepository {
    suspend fun getState(): LiveActivityState

    suspend fun saveState(state: LiveActivityState)
    suspend fun loadInteractedEvents(date: LocalDate): Set<LiveActivityStates.Event>
    suspend fun saveEvent(date: LocalDate, event: LiveActivityStates.Event)

    companion object {
        fun create(preferences: SharedPreferences): StateRepository {
            return StateRepositoryImpl(preferences)
        }
    }
}
