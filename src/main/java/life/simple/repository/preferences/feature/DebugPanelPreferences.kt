/*
 * Delegates to the given SharedPreferences and publishes the key under which debug delay configs
 * are stored.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.repository.preferences.Preferences

class DebugPanelPreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {


    companion object {
        const val DEBUG_OPTION_DELAY_CONFIGS_KEY = "delayConfigs"
    }
}
