/*
 * Keeps the logout markers in the SharedPreferences of a LogOutKVStore. Each consume method reads
 * a value and then resets or removes it, so a marker is reported once.
 */
package life.simple.repository.profile_reset

import androidx.core.content.edit

import life.simple.repository.key_value_store.feature.LogOutKVStore

internal class LogOutStateHolderImpl(
    private val logOutKVStore: LogOutKVStore,
) : LogOutStateHolder {

    override fun consumeHasLogOutBefore(): Boolean {
        // An absent key reads as false; the reset below is written with apply rather than commit.
        val result = logOutKVStore.preferences.getBoolean(HAS_LOGOUT_BEFORE, false)
        logOutKVStore.preferences.edit {
            putBoolean(HAS_LOGOUT_BEFORE, false)
        }
        return result
    }

    override fun consumePendingLogout(): PendingAutomaticLogout? {
        // Only the reason decides whether a logout is pending; a missing status then reads as 0.
        val reason = logOutKVStore.preferences.getString(AUTOMATIC_LOGOUT_REASON, null)
            ?: return null
        val httpStatus = logOutKVStore.preferences.getInt(AUTOMATIC_LOGOUT_HTTP_STATUS, 0)
        logOutKVStore.preferences.edit {
            remove(AUTOMATIC_LOGOUT_REASON)
            remove(AUTOMATIC_LOGOUT_HTTP_STATUS)
        }
        return PendingAutomaticLogout(
            reason = reason,
            httpStatus = httpStatus,
        )
    }

    override fun markLogOutBefore() {
        // commit = true writes synchronously, so the flag is stored before the call returns.
        logOutKVStore.preferences.edit(commit = true) {
            putBoolean(HAS_LOGOUT_BEFORE, true)
        }
    }

    override fun savePendingLogout(
        httpStatus: Int,
        reason: String,
    ) {
        // Reason and status are written in one synchronous commit, so consumePendingLogout finds
        // both or neither.
        logOutKVStore.preferences.edit(commit = true) {
            putString(AUTOMATIC_LOGOUT_REASON, reason)
            putInt(AUTOMATIC_LOGOUT_HTTP_STATUS, httpStatus)
        }
    }

    companion object {

        private const val HAS_LOGOUT_BEFORE = "HAS_LOGOUT_BEFORE"
        private const val AUTOMATIC_LOGOUT_HTTP_STATUS = "AUTOMATIC_LOGOUT_HTTP_STATUS"
        private const val AUTOMATIC_LOGOUT_REASON = "AUTOMATIC_LOGOUT_REASON"
    }
}
