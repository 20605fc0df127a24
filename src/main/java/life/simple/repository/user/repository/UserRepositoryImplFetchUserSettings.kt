package life.simple.repository.user.repository

import java.util.concurrent.CancellationException
import life.simple.model.api.user.ApiUserSettings
import timber.log.Timber

/**
 * Any failure other than cancellation returns null, so callers cannot tell a failed request from
 * settings treated as missing.
 */
private suspend fun UserRepositoryImpl.fetchUserSettings(): ApiUserSettings? {
    return try {
        // try to fetch user settings from remote server
        val apiUserSettings =
            userService.getUserSettings().data.settings
                .takeIf { it.backendFastingEnabled != null } // settings without backendFastingEnabled are treated as missing
        // save to cache
        settingsStore.cache().put(apiUserSettings)
        apiUserSettings
    }
    // CancellationException is re-thrown, other errors are logged and give null
    catch (error: Throwable) {
        // Coroutine cancellation throws this exception type, so rethrowing it keeps cancellation
        // from being logged as a failure.
        if (error is CancellationException) {
            throw error
        } else {
            Timber.e(error, "Failed to fetch user settings")
            null
        }
    }
}
