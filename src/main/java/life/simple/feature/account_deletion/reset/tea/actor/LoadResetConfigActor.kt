/*
 * Maps each LoadConfig command to a stream of ConfigReceived events that carry the
 * resetLoadingScreen part of DeleteAccountConfig from the config repository; all other commands
 * are ignored.
 */
package life.simple.feature.account_deletion.reset.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.reset.tea.core.AccountResetCommand
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEvent
import life.simple.model.remote_config.delete_account.DeleteAccountConfig

class LoadResetConfigActor(
    private val configRepository: ConfigRepository,
) : Actor<AccountResetCommand, AccountResetEvent> {
    override fun transform(commands: Flow<AccountResetCommand>): Flow<AccountResetEvent> =
        commands
            .filterIsInstance<AccountResetCommand.LoadConfig>()
            .transformLatest {
                // transformLatest cancels the previous config subscription when a new LoadConfig
                // arrives, and emitAll keeps forwarding every later config update, so a single
                // command can produce many events.
                emitAll(
                    configRepository
                        .getConfigFlow(DeleteAccountConfig::class)
                        .map {
                            AccountResetEvent.ConfigReceived(
                                config = it.resetLoadingScreen,
                            )
                        }
                )
            }
}
