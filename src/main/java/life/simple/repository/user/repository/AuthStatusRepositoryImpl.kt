/*
 * Backs AuthStatusRepository with the store's userStatus value, kept as the enum ordinal. Writes
 * post status.ordinal. Reads, whether one-off or as a flow, index UserStatus.values() by that
 * number. When nothing is stored, they fall back to AppKVStore.userStatusDefault.
 */
package life.simple.repository.user.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.model.user.UserStatus
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

class AuthStatusRepositoryImpl(
    store: AppKVStore
) : AuthStatusRepository {

    private val userStatus = store.userStatus

    override val userStatusState: KVStoreStateFlow<Int>
        get() = userStatus

    override fun getUserStatusFlow(): Flow<UserStatus> {
        return userStatus.map {
            it.let {
                if (it == null) {
                    AppKVStore.userStatusDefault
                } else {
                    // The stored Int must be a valid ordinal; for example, 1 maps to the second
                    // declared constant.
                    UserStatus.values()[it]
                }
            }
        }
    }

    override fun getUserStatus(): UserStatus {
        return userStatus.value?.let {
            UserStatus.values()[it]
        }
            ?: AppKVStore.userStatusDefault
    }

    override fun setUserStatus(status: UserStatus) {
        // Stores the ordinal, so the constants' declaration order defines the stored numbers, and
        // reordering them changes what existing stored values mean.
        userStatus.postValue(status.ordinal)
    }
}
