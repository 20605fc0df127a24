package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences

/**
 * [android.content.SharedPreferences] for A/B tests.
 */
class AbTestPreferences(
    private val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

    /**
     * Returns the same instance that all delegated calls use.
     */
    override fun getPreferences(): SharedPreferences {
        return preferences
    }
}
