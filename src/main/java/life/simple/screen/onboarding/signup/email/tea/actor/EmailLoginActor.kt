/*
 * Turns email login commands into login events for the signup screen's TEA loop. Each Login
 * command goes either through Auth0 and then the login repository, or straight to the repository.
 * Because of flatMapLatest, a newer Login command cancels one still running. Each path starts with
 * Started and ends in a success or error event.
 */
package life.simple.screen.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import life.simple.common.util.catchWith
import life.simple.common.util.startWith
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.auth0.model.Auth0LoginResult
import life.simple.core.login.model.LoginInfo
import life.simple.core.tea.component.Actor
import life.simple.repository.login.repository.LoginRepository
import life.simple.screen.onboarding.signup.email.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.tea.core.EmailEvent
import timber.log.Timber

class EmailLoginActor(
    private val loginRepository: LoginRepository,
    private val auth0: Auth0
) : Actor<EmailCommand, EmailEvent> {

    override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        return commands
            .filterIsInstance<EmailCommand.Login>()
            .flatMapLatest { 
                // The login data may force Auth0 on or off; otherwise Auth0's own setting decides
                if (it.data.isLinkWithAuth0 ?: auth0.isEnabled()) {
                    // A missing code is sent as an empty string. The one Auth0 result decides the
                    // next step: Success goes on to the backend login with isAutoLogin true, and
                    // every other result maps straight to its error event without calling the
                    // repository.
                    val flow = suspend { auth0.login(Auth0LoginData(it.data.email, it.data.code ?: "")) }.asFlow()
                        .flatMapLatest { optResult ->
                            when (optResult) {
                                is Auth0LoginResult.Success -> login(it.data.code ?: "", true)
                                is Auth0LoginResult.InvalidCredentials -> flowOf(EmailEvent.LoginEvent.InvalidCodeError)
                                is Auth0LoginResult.TokenExpired -> flowOf(EmailEvent.LoginEvent.TokenExpiredError)
                                is Auth0LoginResult.TooManyCodeAttempts -> flowOf(EmailEvent.LoginEvent.TooManyCodeAttempts)
                                is Auth0LoginResult.AccountBlocked -> flowOf(EmailEvent.LoginEvent.AccountBlocked)
                                is Auth0LoginResult.Error -> flowOf(EmailEvent.LoginEvent.Error(optResult.error))
                                is Auth0LoginResult.InternalError -> flowOf(EmailEvent.LoginEvent.InternalError)
                            }
                        }
                        .startWith(EmailEvent.LoginEvent.Started)
                        .catchWith {
                            // An exception in the Auth0 step ends this path with InternalError
                            // rather than failing the command stream.
                            EmailEvent.LoginEvent.InternalError
                        }
                    // Started comes here before the Auth0 call and again from login before the
                    // backend call, so this path can emit it twice.
                    flow
                } else {
                    // Without Auth0 the code goes straight to the backend, and a success is marked
                    // isAutoLogin false.
                    login(it.data.code ?: "", false)
                }
            }
    }

    private fun login(code: String, isAutoLogin: Boolean): Flow<EmailEvent.LoginEvent> {
        val loginInfo = LoginInfo.Email(code)
        // Each value the repository emits becomes Succeed, carrying that value, the LoginInfo sent
        // and the flag.
        val loginFlow = loginRepository.login(loginInfo).toObservable().asFlow()
            .map { EmailEvent.LoginEvent.Succeed(it, loginInfo, isAutoLogin) }
        return loginFlow
            .startWith(EmailEvent.LoginEvent.Started)
            .catchWith { ex ->
                Timber.e(ex, "EmailLoginActor: Failed to login")
                // Logs out of Auth0 on any backend failure, even on the path that never used
                // Auth0.
                auth0.logout()
                EmailEvent.LoginEvent.InternalError
            }
    }
}
