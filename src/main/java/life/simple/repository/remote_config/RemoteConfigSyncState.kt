/*
 * Holds the session's remote config sync status as a StateFlow that starts at Unknown. A collector
 * launched in the given scope resets it to Unknown whenever the user status becomes
 * ON_BOARDING_NOT_PASSED. markErrorIfUnknown and setSyncedFlags change it only while the user is
 * authenticated.
 */
package life.simple.repository.remote_config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.model.user.UserStatus
import life.simple.repository.user.repository.AuthStatusRepository

class RemoteConfigSyncState(
    private val authStatusRepository: AuthStatusRepository,
    scope: CoroutineScope,
) {
    private val _status = MutableStateFlow<SyncStatus>(SyncStatus.Unknown)
    val status: StateFlow<SyncStatus> = _status.asStateFlow()

    init {
        // A user who has to pass onboarding again starts with an unknown sync state
        authStatusRepository.getUserStatusFlow()
            .onEach { status ->
                if (status == UserStatus.ON_BOARDING_NOT_PASSED) {
                    _status.value = SyncStatus.Unknown
                }
            }
            .launchIn(scope)
    }

    /**
     * Moves Unknown to Error only, so a status that is already Error or SyncedThisSession stays
     * unchanged.
     */
    fun markErrorIfUnknown() {
        if (authStatusRepository.isAuthenticated() && _status.value == SyncStatus.Unknown) {
            _status.value = SyncStatus.Error
        }
    }

    /**
     * Ignored when unauthenticated; otherwise the given map replaces any earlier synced flags,
     * even after an Error.
     */
    fun setSyncedFlags(flags: Map<String, String>) {
        if (!authStatusRepository.isAuthenticated()) {
            return
        }

        _status.value = SyncStatus.SyncedThisSession(
            lastSuccessfullySyncedFlags = flags,
        )
    }

    sealed class SyncStatus {
        data object Unknown : SyncStatus()
        data object Error : SyncStatus()

        data class SyncedThisSession(
            val lastSuccessfullySyncedFlags: Map<String, String>,
        ) : SyncStatus()
    }
}
