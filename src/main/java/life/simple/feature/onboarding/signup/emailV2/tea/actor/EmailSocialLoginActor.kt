/*
 * Turns social sign-in commands into login events. Each Google or Facebook command runs an Auth0
 * social sign-in on the command's activity. On success, the resulting tokens go to the login
 * repository, and its answer is mapped to a success event. A throw from the Auth0 or repository
 * flows, or an Auth0 error result, becomes an InternalError event. Because flatMapLatest is used,
 * a newer command cancels the sign-in still running for an earlier one.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.actor

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import life.simple.common.util.onCatchReturn
import life.simple.common.util.startWith
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SocialMethod
import life.simple.core.login.model.LoginInfo
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Command
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event.LoginEvent
import life.simple.repository.login.repository.LoginRepository

class EmailSocialLoginActor(
  private val loginRepository: LoginRepository,
  private val auth0: Auth0
) : Actor<EmailV2Command, EmailV2Event> {

  override fun act(
    commands: Flow<EmailV2Command>
  ): Flow<EmailV2Event> {
    return commands.filterIsInstance<EmailV2Command.SocialSignIn>()
      .flatMapLatest { command ->
        val method = when (command) {
          is EmailV2Command.GoogleSignInCommand -> Auth0SocialMethod.GOOGLE
          is EmailV2Command.FacebookSignInCommand -> Auth0SocialMethod.FACEBOOK
        }
        // The chain for one command runs from sign-in through result handling, so each new command
        // starts a fresh Auth0 sign-in.
        getAuth0SocialSignIn(command.activity, method)
          .flatMapLatest { auth0Result ->
            handleResult(auth0Result, method)
          }
          .startWith(LoginEvent.Started)
          .onCatchReturn {
            LoginEvent.InternalError
          }
      }
  }

  private fun getAuth0SocialSignIn(
    activity: Activity,
    method: Auth0SocialMethod
  ): Flow<Auth0Result> {
    // The kotlinx asFlow on a suspend lambda gives a one-value flow, so the sign-in starts only
    // when the flow is collected.
    return suspend {
      auth0.socialSignIn(activity, method)
    }.asFlow()
  }

  private fun handleResult(
    auth0Result: Auth0Result,
    method: Auth0SocialMethod
  ): Flow<LoginEvent> {
    return when (auth0Result) {
      is Auth0Result.Success -> {
        // Google signs in with the ID token alone, Facebook needs both tokens
        val credentials = when (method) {
          Auth0SocialMethod.GOOGLE -> LoginInfo.Google(auth0Result.idToken)
          Auth0SocialMethod.FACEBOOK -> LoginInfo.Facebook(auth0Result.accessToken, auth0Result.idToken)
        }
        // The repository's Rx result is bridged to a Flow, and each value it emits becomes the
        // isNewSimpleUser flag of Succeed.
        val userLoginBackendFlow = loginRepository.login(credentials)
          .l()
          .asFlow()

        userLoginBackendFlow
          .map { isNewSimpleUser ->
            LoginEvent.Succeed(isNewSimpleUser, credentials, true)
          }
          .startWith(LoginEvent.Started)
          .onCatchReturn {
            LoginEvent.InternalError
          }
      }

      is Auth0Result.Error -> {
        // An Auth0 error never reaches the repository; the chain ends with a single InternalError.
        flowOf(LoginEvent.InternalError)
      }
    }
  }
}
