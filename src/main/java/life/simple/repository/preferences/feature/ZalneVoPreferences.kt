package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences

/**
 * [android.content.SharedPreferences] for A/B tests.
 */
class ZalneVoPreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

}
