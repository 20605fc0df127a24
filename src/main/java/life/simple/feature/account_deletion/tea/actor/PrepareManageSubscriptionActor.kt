/*
 * Turns each prepare-manage-subscription command into one event carrying a web URL for
 * subscription management. For each command a hash is built from the user id and current time, and
 * the repository is asked for the URL with that hash. When the remote flag is on, a session
 * transfer token is appended through Auth0. The request runs on the IO dispatcher under a
 * five-second timeout, and a newer command cancels a pending one through transformLatest.
 */
package life.simple.feature.account_deletion.tea.actor

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.date.DateProvider
import life.simple.common.util.onCatchResumeNext
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.appendSessionTransferToken
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.core.util.md5
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.repository.user.repository.UserRepository

@OptIn(ExperimentalStdlibApi::class)
internal class PrepareManageSubscriptionActor(
    private val userRepository: UserRepository,
    private val dateProvider: DateProvider,
    private val auth0: Auth0,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
) : Actor<AccountDeletionCommand, AccountDeletionEvent> {

    @ExperimentalStdlibApi
    override fun transform(cmdSource: Flow<AccountDeletionCommand>): Flow<AccountDeletionEvent> {
        return cmdSource
            .filterIsInstance<AccountDeletionCommand.PrepareManageSubscriptionScreen>()
            .transformLatest { cmd ->
                val timestamp = dateProvider.currentTimeMillis
                // The user id and the current time in milliseconds are combined before hashing.
                // The same hash is sent with the request and carried in the resulting event.
                val hash = (cmd.userId + timestamp).md5()

                // Fallback event handed to onCatchResumeNext: no URL, the same hash, and the flag
                // false.
                val onCatch = AccountDeletionEvent.ManageSubscriptionUrlReceived(null, hash, false)

                // flowOn runs the request, the timeout and the mapping on Dispatchers.IO, while
                // the event is emitted in the collector's context.
                emitAll(
                    handleCommand(hash)
                        .onCatchResumeNext(onCatch)
                        .flowOn(Dispatchers.IO)
                )
            }
    }

    private fun handleCommand(hash: String): Flow<AccountDeletionEvent.ManageSubscriptionUrlReceived> {
       // If getWebUrl does not emit within five seconds, timeout ends the flow with an exception.
       return flow { emit(userRepository.getWebUrl("web", "account", "android", hash, "android_improve_account_deletion")) }
            .timeout(5.seconds)
            .map {
                // The flag is read for each response, so the event records whether the token was
                // appended.
                val hasEphemeralSession = remoteConfigFlagProvider()
                val webUrlWithSessionTransferToken = if (hasEphemeralSession) {
                    auth0.appendSessionTransferToken(it.data)
                } else {
                    it.data
                }
                AccountDeletionEvent.ManageSubscriptionUrlReceived(webUrlWithSessionTransferToken, hash, hasEphemeralSession)
            }
    }
}
