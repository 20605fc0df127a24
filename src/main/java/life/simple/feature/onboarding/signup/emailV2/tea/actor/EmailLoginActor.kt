/*
 * Turns Login commands into login events for the email sign-up flow. When autoLogin is on, the
 * code is first checked with Auth0; only a Success result goes on to the app's silent email login,
 * and every other result becomes a matching error event. When autoLogin is off, the silent login
 * runs directly. Both paths start with a Started event and fall back to InternalError via
 * onCatchReturn. flatMapLatest drops an unfinished login when a newer command arrives.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import life.simple.common.util.onCatchReturn
import life.simple.common.util.startWith
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.auth0.model.Auth0LoginResult
import life.simple.core.login.model.LoginInfo
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Command
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event
import life.simple.repository.login.repository.LoginRepository

class EmailLoginActor(
    val loginRepository: LoginRepository,
    val auth0Client: Auth0
) :
    Actor<EmailV2Command, EmailV2Event> {

    /**
     * Only Login commands are handled; other command types are filtered out and produce nothing
     * here.
     */
    override fun act(commands: Flow<EmailV2Command>): Flow<EmailV2Event> {

        return commands
            .filterIsInstance<EmailV2Command.Login>()
            .flatMapLatest {

                // A missing autoLogin flag counts as true, so the Auth0 code check is the default
                // path.
                val autoLogin = it.data.autoLogin ?: true
                // A missing email becomes an empty string for both the Auth0 call and the app
                // login.
                val email = it.data.email ?: ""

                if (autoLogin) {
                    // The code is verified with Auth0 before the app login
                    flow<Auth0LoginResult> {
                        emit(auth0Client.loginWithEmail(Auth0LoginData(it.data.code, it.data.email ?: "")))
                    }.flatMapLatest {
                        // Each Auth0 outcome maps to exactly one event, and only Success continues
                        // into the app login.
                        when (it) {
                            is Auth0LoginResult.Success -> {
                                login(email, autoLogin)
                            }
                            is Auth0LoginResult.InvalidCredentials -> {
                                flowOf(
                                    EmailV2Event.LoginEvent.InvalidCodeError
                                )
                            }
                            is Auth0LoginResult.TokenExpired -> {
                                flowOf(
                                    EmailV2Event.LoginEvent.TokenExpiredError
                                )
                            }
                            is Auth0LoginResult.TooManyCodeAttempts -> {
                                flowOf(
                                    EmailV2Event.LoginEvent.TooManyCodeAttempts
                                )
                            }
                            is Auth0LoginResult.AccountBlocked -> {
                                flowOf(
                                    EmailV2Event.LoginEvent.AccountBlocked
                                )
                            }
                            is Auth0LoginResult.Error -> {
                                flowOf(EmailV2Event.LoginEvent.Error(it.description))
                            }
                            is Auth0LoginResult.InternalError -> {
                                flowOf(EmailV2Event.LoginEvent.InternalError)
                            }
                        }
                    }
                        .startWith(EmailV2Event.LoginEvent.Started)
                        .onCatchReturn { EmailV2Event.LoginEvent.InternalError }
                } else {
                    // The app login runs with no Auth0 code check on this path.
                    login(email, autoLogin)
                }
            }
            .distinctUntilChanged()
    }

    /**
     * Converts the repository's Rx result into a flow. Each value is wrapped in Succeed, together
     * with the same loginInfo and autoLogin flag, so later steps know which path led to it.
     */
    fun login(email: String, autoLogin: Boolean): Flow<EmailV2Event.LoginEvent> {

        val loginInfo = LoginInfo.Email(email)

        return loginRepository.silentLoginWithEmail(loginInfo)
            .toObservable()
            .asFlow()
            .map { login ->
                EmailV2Event.LoginEvent.Succeed(login, loginInfo, autoLogin)
            }
            .startWith(EmailV2Event.LoginEvent.Started)
            .onCatchReturn { EmailV2Event.LoginEvent.InternalError }
    }
}
