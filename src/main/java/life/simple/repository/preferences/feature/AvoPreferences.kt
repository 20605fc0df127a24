/*
 * Holds two Avo settings over its own SharedPreferences. It forwards all SharedPreferences calls
 * to that store and exposes the store through Preferences.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences

import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class AvoPreferences(preferences: SharedPreferences): Preferences, SharedPreferences by preferences {

    override val preferences: SharedPreferences = preferences

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * Uses the same key as AppPreferences.consentMessagesSeen. The two share one value only if
     * both are given the same store.
     */
    val consentMessagesSeen = livePrefs.boolean("consent_messages_seen", false)

    val avoMessageFromPush = livePrefs.string("avo_message_from_push", null)
}
