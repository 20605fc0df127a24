/*
 * Handles OpenSupport commands by choosing a support route from the router's login state and
 * emitting one event per command; all other commands are ignored.
 */
package life.simple.feature.account_deletion.reset.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.support.SupportSdkRouter
import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.reset.tea.core.AccountResetCommand
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEvent

class OpenSupportActor(
    private val supportRouter: SupportSdkRouter,
) : Actor<AccountResetCommand, AccountResetEvent> {
    override fun transform(commands: Flow<AccountResetCommand>): Flow<AccountResetEvent> =
        commands.filterIsInstance<AccountResetCommand.OpenSupport>()
            .map {
                if (supportRouter.isLoggedIn()) {
                    // The SDK screen is presented as a side effect before SdkScreenOpened is
                    // emitted.
                    supportRouter.present()
                    AccountResetEvent.SupportDirection.SdkScreenOpened
                } else {
                    // OpenUrl is built with its default arguments when the router reports no
                    // login.
                    AccountResetEvent.SupportDirection.OpenUrl()
                }
            }
}
