/*
 * When the stored previous app version predates 8.73.0, runs upgrade steps on init. A previous
 * version before 8.33.0 also triggers a one-time copy of every encrypted shared-preferences entry
 * into the JWT token store, dispatched by value type, followed by clearing those preferences. A
 * missing previous version skips everything, and migration errors are logged rather than thrown.
 */
package life.simple.update

import androidx.security.crypto.EncryptedSharedPreferences
import life.simple.core.util.Initializable
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore
import timber.log.Timber

class AppEncryptedUpdatesHandler(
    store: AppKVStore,
    val jwtTokenKVStore: JwtTokenKVStore,
    val encryptedPrefs: EncryptedSharedPreferences
) : Initializable {

    val appVersionFlow = store.currentAppVersion

    override fun init() {
        // A null stored version returns here, so no upgrade step runs.
        val prevVersion = appVersionFlow.value ?: return
        // This literal is only logged and passed on; the comparisons below use their own literals.
        val newVersion = "8.73.0"
        Timber.tag(TAG)
        Timber.d("init previous = $prevVersion new = $newVersion")

        if (prevVersion.isBeforeVersion("8.73.0")) {
            onNewAppVersion(prevVersion, newVersion)
        }
    }

    private fun onNewAppVersion(prevVersion: String, newVersion: String) {
        Timber.tag(TAG)
        Timber.d("onNewAppVersion previous = $prevVersion new = $newVersion")
        // For example, previous 8.20.0 passes both checks and migrates, while 8.50.0 passes the
        // outer check but skips migration.
        if (prevVersion.isBeforeVersion("8.33.0")) {
            migrateEncryptedSharedPreferences()
        }
    }

    private fun EncryptedSharedPreferences.clearAll() {
        edit().clear().apply()
    }

    // Copies every entry of the encrypted preferences into the JWT token store, then wipes the old preferences.
    private fun migrateEncryptedSharedPreferences() {
        try {
            // If this cast or a key cast fails, the catch below logs the error and the preferences
            // are not cleared.
            val sharedPrefsMap = encryptedPrefs.all as HashMap<*, *>

            // An empty map returns before clearAll, so nothing is written or wiped.
            if (sharedPrefsMap.isEmpty()) {
                Timber.tag(TAG)
                Timber.d("migrateEncryptedSharedPreferences: nothing to migrate")
                return
            }

            sharedPrefsMap.forEach { (kAny, vAny) ->
                val k = kAny as String
                // Set values and any other unmatched types are only logged, yet clearAll below
                // still removes them.
                when (vAny) {
                    is String -> {
                        jwtTokenKVStore.store.putString(k, vAny)
                    }

                    is Int -> {
                        jwtTokenKVStore.store.putInt(k, vAny)
                    }

                    is Long -> {
                        jwtTokenKVStore.store.putLong(k, vAny)
                    }

                    is Float -> {
                        jwtTokenKVStore.store.putFloat(k, vAny)
                    }

                    is Double -> {
                        jwtTokenKVStore.store.putDouble(k, vAny)
                    }

                    is Boolean -> {
                        jwtTokenKVStore.store.putBoolean(k, vAny)
                    }

                    is Set<*> -> {
                        Timber.tag(TAG)
                        Timber.d("migrateEncryptedSharedPreferences: no Set support $k")
                    }

                    else -> {
                        Timber.tag(TAG)
                        Timber.d("migrateEncryptedSharedPreferences: no other support $k")
                    }
                }
            }

            Timber.tag(TAG)
            // The count includes the entries that were skipped, not just those copied.
            Timber.d("migrateEncryptedSharedPreferences ewrfegt: migrated ${sharedPrefsMap.size} entries")

            encryptedPrefs.clearAll()
        } catch (e: Exception) {
            Timber.tag(TAG)
            // Exceptions stop here, so init still returns normally.
            Timber.e(e, "migrateEncryptedSharedPreferences")
        }
    }

    companion object {
        private const val TAG = "AppEncryptedUpdatesHandler"
    }

}
