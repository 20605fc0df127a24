/*
 * Exposes a SharedPreferences instance as Preferences, delegating every SharedPreferences call to
 * it.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences

class LogOutPreferences(override val preferences: SharedPreferences) : Preferences, SharedPreferences by preferences {

}
