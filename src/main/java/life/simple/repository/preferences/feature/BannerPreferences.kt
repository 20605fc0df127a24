/*
 * Exposes the given SharedPreferences through Preferences and forwards every SharedPreferences
 * call to it, adding no keys of its own.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences

import life.simple.repository.preferences.Preferences

class BannerPreferences(preferences: SharedPreferences) : Preferences, SharedPreferences by preferences {

    override val preferences: SharedPreferences = preferences

}
