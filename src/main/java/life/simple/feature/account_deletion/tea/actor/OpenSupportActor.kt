/*
 * Maps the account deletion flow's OpenSupport commands to support-direction events and drops all
 * other commands; a logged-in support router presents its screen and yields SdkScreenOpened,
 * otherwise OpenUrl is emitted without presenting anything.
 */
package life.simple.feature.account_deletion.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.support.SupportSdkRouter
import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent

class OpenSupportActor(
    val router: SupportSdkRouter
): Actor<AccountDeletionCommand, AccountDeletionEvent> {

    override fun transform(
        flow: Flow<AccountDeletionCommand>
    ): Flow<AccountDeletionEvent> {
        return flow
            .filterIsInstance<AccountDeletionCommand.OpenSupport>()
            .map {
                // Open the in-app support screen when available, otherwise fall back to the web URL
                if (router.isLoggedIn()) {
                    // The screen is presented inside map as a side effect, before the event is
                    // emitted downstream.
                    router.present()
                    AccountDeletionEvent.SupportDirection.SdkScreenOpened
                } else {
                    AccountDeletionEvent.SupportDirection.OpenUrl()
                }

            }
    }
}
