/*
 * Wraps a SharedPreferences, forwarding every call to it and exposing it through Preferences.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences

class UserStatsPreferences(override val preferences: SharedPreferences) :
    SharedPreferences by preferences, Preferences
