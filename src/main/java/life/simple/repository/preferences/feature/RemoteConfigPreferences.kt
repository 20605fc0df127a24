/*
 * Wraps a SharedPreferences instance and forwards every SharedPreferences call to it, adding no
 * members.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences

import life.simple.repository.preferences.Preferences

class RemoteConfigPreferences(override val preferences: SharedPreferences) :
    Preferences,
    SharedPreferences by preferences
