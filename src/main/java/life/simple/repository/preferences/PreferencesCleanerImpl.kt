/*
 * Clears by delegating to the encrypted shared preferences wrapper, so clearing removes only what
 * that wrapper clears.
 */
package life.simple.repository.preferences

import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper

class PreferencesCleanerImpl(
    private val encryptedSharedPreferencesWrapper: EncryptedSharedPreferencesWrapper
) : PreferencesCleaner {
    override fun clear() {
        encryptedSharedPreferencesWrapper.clear()
    }
}
