/*
 * Turns each GetConfiguration command into ConfigReceived events that carry the delete-account
 * config read from the config repository, and ignores every other command. Because of
 * transformLatest, a newer GetConfiguration cancels collection of the previous config flow and
 * starts a fresh one, so only the latest request keeps producing events.
 */
package life.simple.feature.account_deletion.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.model.remote_config.delete_account.DeleteAccountConfig

class GetConfigurationActor constructor(
    private val configRepository: ConfigRepository
) : Actor<AccountDeletionCommand, AccountDeletionEvent> {

    override fun act(flow: Flow<AccountDeletionCommand>): Flow<AccountDeletionEvent> {
        return flow.filterIsInstance<AccountDeletionCommand.GetConfiguration>().transformLatest {
            // emitAll forwards every value the config flow emits, not just the first, until the
            // next GetConfiguration or cancellation stops it.
            emitAll(
                configRepository.getConfigFlow(DeleteAccountConfig::class).map {
                    AccountDeletionEvent.ConfigReceived(it)
                }
            )
        }
    }
}
