/*
 * Turns email login commands into a stream of login events. It either checks the code with Auth0
 * first and then logs in through the repository, or goes straight to the repository login. Only
 * Login commands are handled. An atomic flag makes a Login that arrives while one is running
 * produce no events, and the flag is cleared when that run's flow completes. Each path emits
 * Started before its outcome, and thrown errors become events through handleErrors.
 */
package life.simple.feature.onboarding.signup.email.tea.actor

import java.util.concurrent.atomic.AtomicBoolean

import com.apollographql.apollo3.exception.ApolloNetworkException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

import life.simple.R
import life.simple.common.util.onCatchReturn
import life.simple.common.util.startWith
import life.simple.common.util.toStringResource
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.auth0.model.Auth0LoginResult
import life.simple.core.login.model.LoginInfo
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent.LoginEvent
import life.simple.repository.login.repository.LoginRepository

import timber.log.Timber

class EmailLoginActor(
    private val loginRepository: LoginRepository,
    val auth0: Auth0
) : Actor<EmailCommand, EmailEvent> {

    // Guards against starting a second login while one is still running
    private val loginInProgress = AtomicBoolean(false)

    override fun transform(flow: Flow<EmailCommand>): Flow<EmailEvent> =
        flow
            .filterIsInstance<EmailCommand.Login>()
            .flatMapLatest {
                // compareAndSet checks and claims the flag in one atomic step, so two commands
                // cannot both pass the check.
                if (loginInProgress.compareAndSet(false, true)) {
                    // A null isLinkWithAuth0 counts as true, so Auth0 is the default path. A
                    // missing code is sent as an empty string.
                    val operation: Flow<LoginEvent> = if (it.data.isLinkWithAuth0 ?: true) loginWithAuth0(it) else login(it.data.code.orEmpty(), false)
                    // onCompletion runs on normal end, on error and on cancellation, so the flag
                    // is released in every case.
                    operation.onCompletion { loginInProgress.set(false) }
                } else {
                    Timber.tag("EmailLoginActor").d("Login skipped: another login is already in progress")
                    emptyFlow<LoginEvent>()
                }
            }

    /**
     * isLinkWithAuth0 does not change the request. It is only copied into the Succeed event.
     */
    private fun login(code: String, isLinkWithAuth0: Boolean): Flow<LoginEvent> {
        val loginInfo = LoginInfo.Email(code = code)
        // The repository call runs on the IO dispatcher, and the Boolean it returns becomes
        // Succeed's isNewUser.
        val operation = flow {
            emit(loginRepository.login(loginInfo))
        }.flowOn(Dispatchers.IO)
            .map { isNewUser -> LoginEvent.Succeed(isNewUser, loginInfo, isLinkWithAuth0) }

        // Any exception from the call is turned into a single event by handleErrors instead of
        // ending the stream with an error.
        return operation
            .startWith(LoginEvent.Started)
            .onCatchReturn(::handleErrors)
    }

    /**
     * Only an Auth0 Success goes on to the repository login. Every other result maps to one event.
     * On success both startWith calls apply, so the sequence is Started, Started, Succeed.
     */
    private fun loginWithAuth0(c: EmailCommand.Login): Flow<LoginEvent> {
        return flow<Auth0LoginResult> {
            emit(auth0.loginWithEmail(Auth0LoginData(email = c.data.email, code = c.data.code.orEmpty())))
        }
            .flatMapLatest {
                when (it) {
                    is Auth0LoginResult.Success -> {
                        login(c.data.code.orEmpty(), true)
                    }
                    is Auth0LoginResult.InvalidCredentials -> {
                        flowOf(LoginEvent.InvalidCodeError)
                    }
                    is Auth0LoginResult.TokenExpired -> {
                        flowOf(LoginEvent.TokenExpiredError)
                    }
                    is Auth0LoginResult.TooManyCodeAttempts -> {
                        flowOf(LoginEvent.TooManyCodeAttempts)
                    }
                    is Auth0LoginResult.AccountBlocked -> {
                        flowOf(LoginEvent.AccountBlocked)
                    }
                    is Auth0LoginResult.Error -> {
                        flowOf(LoginEvent.Error(it.description))
                    }
                    is Auth0LoginResult.InternalError -> {
                        flowOf(LoginEvent.InternalError)
                    }
                }
            }
            .startWith(LoginEvent.Started)
            .onCatchReturn(::handleErrors)
    }

    private fun handleErrors(t: Throwable): LoginEvent {
        return when (t) {
            is ApolloNetworkException -> {
                LoginEvent.NoInternetError
            }
            else -> LoginEvent.Error(t.message ?: R.string.error_unknown.toStringResource())
        }

    }

    companion object
}
