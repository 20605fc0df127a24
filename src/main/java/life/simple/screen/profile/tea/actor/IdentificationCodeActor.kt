/*
 * Turns identification-code commands from the profile flow into profile events. Each command
 * either reads the stored code or loads one through the repository. A code that comes back becomes
 * a Succeed event, and null becomes NotFound.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.identification_code.IdentificationCodeRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class IdentificationCodeActor(
    private val repository: IdentificationCodeRepository
) : Actor<ProfileCommand, ProfileEvent> {

    private suspend fun handleCommand(
        command: ProfileCommand.GetIdentificationCode
    ): ProfileEvent {
        // GetStored reads through getCode and Load through loadCode. Because when is used as an
        // expression, it must cover every case of the command type.
        val identificationCode = when (command) {
            ProfileCommand.GetIdentificationCode.GetStored -> repository.getCode()
            ProfileCommand.GetIdentificationCode.Load -> repository.loadCode()
        }

        return if (identificationCode != null) {
            ProfileEvent.IdentificationCodeReceived.Succeed(identificationCode)
        } else {
            ProfileEvent.IdentificationCodeReceived.NotFound
        }
    }

    override fun transform(upstream: Flow<ProfileCommand>): Flow<ProfileEvent> {
        // mapLatest cancels a lookup still running when a newer command arrives, so only the
        // latest command yields an event; NotFound is the fallback given to onCatchReturn.
        return upstream.filterIsInstance<ProfileCommand.GetIdentificationCode>()
            .mapLatest { handleCommand(it) }
            .onCatchReturn { ProfileEvent.IdentificationCodeReceived.NotFound }
    }
}
