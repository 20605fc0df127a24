/*
 * Keeps the foreground flag as one boolean under a single preferences key, written through an
 * editor and applied.
 */
package life.simple.feature.nutritionist.notifications

import life.simple.repository.preferences.feature.AppPreferences

internal class SharedPreferencesAvoForegroundStatusProvider(appPreferences: AppPreferences) : AvoForegroundStatusProvider {
    override fun isInForeground(): Boolean {
        // Until a value has been stored, the flag reads as false.
        return this.preferences.getBoolean("avo_in_foreground", false)
    }

    override fun setInForeground(value: Boolean) {
        val editor = this.preferences.edit()
        editor.putBoolean("avo_in_foreground", value)
        editor.apply()
    }

    val preferences: AppPreferences = appPreferences
}
