/*
 * Keeps a string and a boolean flag in a private SharedPreferences file. setPersonality writes the
 * string, clearPersonality sets the flag to true rather than removing the string, and
 * hasPersonality reads both keys. getPersonality returns the stored string or an empty one. Every
 * write goes through the same edit helper, so all changes land in one shared preferences file.
 */
package life.simple.avo.personality.presentation.preference

import android.content.Context

import androidx.core.content.edit

import life.simple.repository.preferences.feature.AvoPersonalityPreferences

internal class AvoPersonalityPreferencesImpl(
    context: Context
) : AvoPersonalityPreferences {
    private val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    override fun setPersonality(imageStr: String) {
        // commit = false makes the edit call apply(), so the write goes to memory at once and to
        // disk in the background, and the method returns without waiting.
        preferences.edit(commit = false) {
            putString(KEY_AVATAR_URL, imageStr)
        }
    }

    override fun getPersonality(): String {
        // Read after hasPersonality; an empty string when no value was ever stored.
        return preferences.getString(KEY_AVATAR_URL, null).orEmpty()
    }

    override fun clearPersonality() {
        preferences.edit(commit = false) {
            putBoolean(KEY_SPLASH_SHOWN, true)
        }
    }

    override fun hasPersonality(): Boolean {
        // True only while the string key was never written and the flag is unset or false; after
        // either setPersonality or clearPersonality has run once, it returns false.
        return !preferences.contains(KEY_AVATAR_URL) && !preferences.getBoolean(KEY_SPLASH_SHOWN, false)
    }

    companion object {
        private const val PREFERENCE_NAME = "Preferences:Avo"
        private const val KEY_AVATAR_URL = "Key:Avo:AvatarUrl"
        private const val KEY_SPLASH_SHOWN = "Key:Avo:SplashShown"
    }
}
