/*
 * Turns email login commands into login result events. Only Login commands are used: each one
 * wraps its code in an email login info, runs the repository login through flowOnIo, and maps
 * every emitted value to a success event carrying that same info. A failure is logged and turned
 * into an error event.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.catchWith
import life.simple.common.util.flowOnIo
import life.simple.core.login.model.LoginInfo
import life.simple.core.tea.component.Actor
import life.simple.repository.login.repository.LoginRepository
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEvent
import timber.log.Timber

class EmailLoginActor(
    private val loginRepository: LoginRepository
) : Actor<EmailCommand, EmailEvent> {

    /**
     * Commands of any other type are dropped here, so this actor never answers them.
     */
    override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        // A new login command cancels the request still running for the previous one
        return commands.filterIsInstance<EmailCommand.Login>()
            .transformLatest { command ->
                val email = LoginInfo.Email(command.code)
                // emitAll forwards every value the repository flow emits, so one command can
                // produce several Succeed events for the same email.
                emitAll(
                    loginRepository.login(email)
                        .flowOnIo()
                        .map { success ->
                            EmailEvent.LoginEvent.Succeed(success, email)
                        }
                        .catchWith { e ->
                            Timber.e(e, "EmailLoginActor: Failed to login")
                            // The exception is only written to the log; the Error event carries
                            // none of its details.
                            EmailEvent.LoginEvent.Error
                        }
                )
            }
    }
}
