/*
 * Declares storage for two logout markers: a flag that a logout happened and a pending
 * automatic-logout record with its reason and HTTP status. The consume methods read a marker and
 * clear it.
 */
package life.simple.repository.profile_reset

import life.simple.repository.key_value_store.feature.LogOutKVStore

interface LogOutStateHolder {

    fun consumeHasLogOutBefore(): Boolean

    fun consumePendingLogout(): PendingAutomaticLogout?

    fun markLogOutBefore()

    fun savePendingLogout(
        httpStatus: Int,
        reason: String,
    )

    companion object {

        fun create(
            logOutKVStore: LogOutKVStore,
        ): LogOutStateHolder {
            return LogOutStateHolderImpl(logOutKVStore)
        }
    }
}
