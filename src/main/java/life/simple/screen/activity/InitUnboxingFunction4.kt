/*
 * Wraps the view model's unboxing sync check as a suspend function object that takes three flags
 * and a remote-config sync status.
 */
package life.simple.screen.activity

import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.repository.remote_config.RemoteConfigSyncState

private class InitUnboxingFunction4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    suspend (Boolean, Boolean, Boolean, RemoteConfigSyncState.SyncStatus) -> Any? {
    override suspend fun invoke(
        p1: Boolean,
        p2: Boolean,
        p3: Boolean,
        p4: RemoteConfigSyncState.SyncStatus
    ): Any? {
        // The receiver must be a MainActivityViewModel or the cast throws; the positional
        // arguments map in order onto the named parameters.
        return (receiver as MainActivityViewModel).checkUnboxingSync(
            firstLaunch = p1,
            userCompletedSignUp = p2,
            userLoggedIn = p3,
            status = p4
        )
    }
}
