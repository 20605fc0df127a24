package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences

/**
 * Thin wrapper: the file is reachable by delegation and through preferences.
 */
class CustomPortionsPreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

}
