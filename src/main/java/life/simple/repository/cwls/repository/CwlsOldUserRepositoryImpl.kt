/*
 * Keeps the existing-user CWLS state and two flags in the key-value store and exposes them as
 * eagerly started state flows seeded with the stored values. Writes go to the store, and the flows
 * follow its emissions.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.repository.key_value_store.feature.CwlsKVStore

/**
 * The existing-user (old user) CWLS flow, kept in [CwlsKVStore].
 */
class CwlsOldUserRepositoryImpl(
    scope: CoroutineScope,
    private val cwlsKVStore: CwlsKVStore
) : CwlsOldUserRepository {

    /**
     * The stored string is mapped through fromString on every change.
     */
    private val oldUserState: StateFlow<CwlsOldUserState> = cwlsKVStore.cwlsOldUsersState
        .map { CwlsOldUserState.fromString(it) }
        .stateIn(scope, SharingStarted.Eagerly, CwlsOldUserState.fromString(cwlsKVStore.cwlsOldUsersState.value))

    private val oldUser: StateFlow<Boolean> = cwlsKVStore.isCwlsOldUser
        .stateIn(scope, SharingStarted.Eagerly, cwlsKVStore.isCwlsOldUser.value)

    private val madeFirstLog: StateFlow<Boolean> = cwlsKVStore.isCwlsOldUserMadeFirstLog
        .stateIn(scope, SharingStarted.Eagerly, cwlsKVStore.isCwlsOldUserMadeFirstLog.value)

    override fun getOldUserState(): StateFlow<CwlsOldUserState> = oldUserState

    override fun setOldUserState(oldUserState: CwlsOldUserState) {
        cwlsKVStore.cwlsOldUsersState.value = oldUserState.stringValue
    }

    override fun skipOldUserFlow() {
        setOldUserState(CwlsOldUserState.OLD_USER_FLOW_SKIPPED)
    }

    override fun getOldUserFlow(): StateFlow<Boolean> = oldUser

    /**
     * Exposes the store's made-first-log flag.
     */
    override fun getHighlightFlow(): StateFlow<Boolean> = madeFirstLog

    override fun clearOldUserState() {
        // Removes the stored string; the state flow then maps whatever the store emits for the
        // removed key.
        cwlsKVStore.cwlsOldUsersState.removeValue()
    }
}
