/*
 * Defines a flag for whether the Avo screen is in the foreground, plus a factory that backs it
 * with app preferences.
 */
package life.simple.feature.nutritionist.notifications

import life.simple.repository.preferences.feature.AppPreferences

interface AvoForegroundStatusProvider {
    fun isInForeground(): Boolean
    fun setInForeground(value: Boolean)
    public companion object {
        fun create(appPreferences: AppPreferences): AvoForegroundStatusProvider {
            return SharedPreferencesAvoForegroundStatusProvider(appPreferences)
        }
    }
}
