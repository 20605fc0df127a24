/*
 * Turns each BuildFaqDirection command into an event that tells the reducer how support is
 * reached. When the support SDK reports a logged-in user, the actor presents the SDK screen itself
 * and returns FaqDirectionSupportSdkSucceed, which the reducer ignores. Otherwise it returns
 * FaqDirectionSucceed, which the reducer turns into OpenSupportScreen.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.support.SupportSdkRouter
import life.simple.core.tea.component.Actor
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class BuildFaqDirectionActor(
    private val supportSdkRouter: SupportSdkRouter
) : Actor<ProfileCommand, ProfileEvent> {
    override fun transform(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.BuildFaqDirection>()
            .map {
                handleCommand(it)
            }
    }

    private fun handleCommand(command: ProfileCommand.BuildFaqDirection): ProfileEvent {
        return if (supportSdkRouter.isLoggedIn()) {
            supportSdkRouter.present()
            ProfileEvent.FaqDirectionSupportSdkSucceed
        } else {
            ProfileEvent.FaqDirectionSucceed()
        }

    }
}
