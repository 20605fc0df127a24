/*
 * Resets the signed-in profile and then restarts the app process. It runs the registered clear
 * callbacks, sets the log-out marker, clears preferences, the key-value store and Auth0 tokens,
 * and then wipes the app data directory. Each step is wrapped in runCatching, so a failing step is
 * logged and the next one still runs. The restart sits in a finally block, so it happens even if
 * the sequence is cut short.
 */
package life.simple.repository.profile_reset

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix
import java.io.File
import life.simple.common.util.logFailure
import life.simple.core.auth0.Auth0
import life.simple.repository.key_value_store.KVStoreCleaner
import life.simple.repository.preferences.PreferencesCleaner
import unnamed.MultiActionCallback

internal class ProfileResetRepositoryImpl(
    private val context: Context,
    private val preferencesCleaner: PreferencesCleaner,
    private val kvStoreCleaner: KVStoreCleaner,
    private val auth0: Auth0,
    private val logOutStateHolder: LogOutStateHolder,
    private val onCleared: MultiActionCallback
) : ProfileResetRepository {

    override fun resetProfile() {
        // The try/finally makes the restart happen even if something outside the runCatching
        // wrappers throws.
        try {
            runCatching { onCleared() }.logFailure(TAG, "Logout callbacks failed")

            //Нужно поставить флаг, что пользователь выходит
            runCatching { logOutStateHolder.markLogOutBefore() }.logFailure(TAG, "Logged out flag failed")
            runCatching { preferencesCleaner.clear() }.logFailure(TAG, "Preferences cleanup failed")
            runCatching { kvStoreCleaner.clearAll() }.logFailure(TAG, "Key value store cleanup failed")
            runCatching { auth0.logout() }.logFailure(TAG, "Auth0 token cleanup failed")
            runCatching { clearDataDirectory() }.logFailure(TAG, "Cache cleanup failed")
        } finally {
            // ProcessPhoenix relaunches the app in a fresh process, so no state that was cleared
            // above stays in memory.
            ProcessPhoenix.triggerRebirth(context)
        }
    }

    /**
     * Deletes everything in data directory ("data" property in Application Info) except:
     * 1. shared_prefs
     * 2. code_cache
     * 3. lib
     *
     * That means the method will leave the structure of the 'data' folder but remove content in it other
     * than listed above.
     */
    private fun clearDataDirectory() {
        // The parent of cacheDir is the app's data directory. If either is null, nothing is
        // deleted.
        context.cacheDir?.parent?.let { appDataPath ->
            File(appDataPath).apply {
                if (exists()) {
                    // list() returns null when the directory can't be read, and then nothing is
                    // deleted. For example, with entries cache, databases, files and shared_prefs,
                    // only the first three are removed.
                    list()?.forEach { path ->
                        when (path) {
                            "shared_prefs",
                            "code_cache",
                            "lib" -> return@forEach
                        }
                        // The Boolean result of deleteRecursively is ignored, so a partly failed
                        // delete doesn't stop the loop over the other entries.
                        File(this, path).deleteRecursively()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ProfileResetRepository"
    }
}
