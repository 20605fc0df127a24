/*
 * Turns email-confirmation commands into events by talking to Auth0 and then to the app's login
 * repository. Only login commands are handled, and each is routed either to sending a one-time
 * code to an email or to verifying that code. A verified code leads to a repository login whose
 * result says whether the user is new. Rejected codes, repository failures and send-code outcomes
 * each map to their own event. Because commands are processed with flatMapLatest, a newer command
 * cancels the flow still running for the previous one.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.common.util.catchAndEmit
import life.simple.common.util.startWith
import life.simple.common.util.toFlow
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SendCodeToEmailResult
import life.simple.core.login.model.LoginInfo
import life.simple.core.tea.component.Actor
import life.simple.repository.login.repository.LoginRepository
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationCommand
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEvent
import timber.log.Timber

class Auth0LoginActor(
    private val auth0: Auth0,
    private val loginRepository: LoginRepository
) : Actor<EmailConfirmationCommand, EmailConfirmationEvent> {
    override fun act(commands: Flow<EmailConfirmationCommand>): Flow<EmailConfirmationEvent> {
        // Commands that are not LoginCommand are dropped here, so the returned flow only ever
        // carries login and send-code events.
        return commands
            .filterIsInstance<EmailConfirmationCommand.LoginCommand>()
            .flatMapLatest { command ->
                when (command) {
                    is EmailConfirmationCommand.LoginCommand.SendCode -> {
                        handleSendCodeCommand(command)
                    }
                    is EmailConfirmationCommand.LoginCommand.Login -> {
                        handleLoginCommand(command)
                    }
                }
            }
    }

    /**
     * Wraps the suspending Auth0 call in a flow so it runs only when collected. Started is passed
     * to startWith, and any exception not caught inside, such as one thrown by auth0.login,
     * becomes InternalError.
     */
    private fun handleLoginCommand(
        command: EmailConfirmationCommand.LoginCommand.Login
    ): Flow<EmailConfirmationEvent.LoginEvent> {
        return flow {
            emit(
                auth0.login(Auth0LoginData(command.email, command.code))
            )
        }.flatMapLatest { authResult ->
                when (authResult) {
                    is Auth0Result.Success -> {
                        val loginInfo = LoginInfo.Email(command.code)
                        loginRepository.login(loginInfo)
                            .toFlow()
                            .map { isNewUser ->
                                EmailConfirmationEvent.LoginEvent.Succeed(isNewUser, loginInfo)
                            }
                            .catchAndEmit({ throwable ->
                                Timber.e(throwable, "Auth0LoginActor: Failed to login")
                                // Auth0 already accepted the code, so logging out here keeps an
                                // Auth0 session from outliving a failed repository login.
                                auth0.logout()
                                EmailConfirmationEvent.LoginEvent.InternalError
                            })
                    }

                    is Auth0Result.Failure -> {
                        // Every Auth0 Failure is reported as a wrong code rather than as a network
                        // or server error.
                        flowOf(EmailConfirmationEvent.LoginEvent.IncorrectCodeError)
                    }
                }
            }
            .startWith(EmailConfirmationEvent.LoginEvent.Started)
            .catchAndEmit({ EmailConfirmationEvent.LoginEvent.InternalError })
    }

    /**
     * Suspends until Auth0 answers, then returns a one-element flow. Unlike login, it emits no
     * Started event first.
     */
    private suspend fun handleSendCodeCommand(
        command: EmailConfirmationCommand.LoginCommand.SendCode
    ): Flow<EmailConfirmationEvent> {
        // This when is used as an expression, so it must cover every result kind; a new kind will
        // not compile here until it is mapped.
        val event = when(auth0.sendCodeToEmail(command.email)) {
            is Auth0SendCodeToEmailResult.Success ->
                EmailConfirmationEvent.SendCodeEvent.Success
            is Auth0SendCodeToEmailResult.Failure ->
                EmailConfirmationEvent.SendCodeEvent.Error
            is Auth0SendCodeToEmailResult.TooManyRequests ->
                EmailConfirmationEvent.SendCodeEvent.TooManyRequestsError
        }

        return flowOf(event)
    }
}
