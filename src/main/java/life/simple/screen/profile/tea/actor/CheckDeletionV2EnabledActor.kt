/*
 * Turns CheckWhetherDeletionFlowV2Enabled commands into a stream of AccountDeletionV2Enabled
 * events and drops all other commands. Each matching command starts a new
 * AccountDeletionEventMapFlow over the repository's subscription status flow. flatMapLatest
 * cancels the previous subscription when a new check arrives, so only the latest command produces
 * events.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.tea.component.Actor
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

/**
 * accountDeletionFlag is public because AccountDeletionEventMapCollector reads it through the
 * actor reference.
 */
class CheckDeletionV2EnabledActor(
    val accountDeletionFlag: RemoteConfigBoolean,
    val purchaseRepository: PurchaseRepository
) : Actor<ProfileCommand, ProfileEvent> {

    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands.filterIsInstance<ProfileCommand.CheckWhetherDeletionFlowV2Enabled>()
            .flatMapLatest {
                // subscriptionStatusFlow() is called anew for each check command.
                AccountDeletionEventMapFlow(
                    upstream = purchaseRepository.subscriptionStatusFlow(),
                    actor = this@CheckDeletionV2EnabledActor
                )
            }
    }
}
