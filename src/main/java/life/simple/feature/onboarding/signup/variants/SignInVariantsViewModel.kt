/*
 * Drives a sign-in screen that offers e-mail and social login. A social tap runs Auth0 login,
 * turns the returned tokens into LoginInfo, and passes it to the login repository, with outcomes
 * reported to analytics and AppsFlyer. The screen observes loading as state and receives success,
 * error and sign-up signals as one-shot flows backed by buffered channels. Whether the user was
 * already logged in is read once at construction and picks the profile or onboarding labels for
 * the analytics events.
 */
package life.simple.feature.onboarding.signup.variants

import android.content.Context

import java.util.Locale
import java.util.concurrent.CancellationException

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import events.logical.AppSignInAttemptDone
import events.logical.AppSignUpAttemptDone

import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.logFailure
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SocialMethod
import life.simple.core.login.model.LoginInfo
import life.simple.feature.onboarding.analytics.OnboardingEmailLoginEvent
import life.simple.feature.onboarding.analytics.ProfileEmailLoginEvent
import life.simple.feature.onboarding.analytics.ProfileSignInEvent
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.feature.onboarding.analytics.trackFacebookLogin
import life.simple.feature.onboarding.analytics.trackLogin
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.repository.appsflyer.AppsFlyerAnalytics
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.wording.repository.ResourcesProvider

class SignInVariantsViewModel(
  private val screenMode: EmailScreenMode?,
  private val loginRepository: LoginRepository,
  private val analytics: SimpleAnalytics,
  private val appsFlyerAnalytics: AppsFlyerAnalytics,
  private val authStatusRepository: AuthStatusRepository,
  private val resourcesProvider: ResourcesProvider,
  private val auth0: Auth0,
  private val userModelRepository: UserModelRepository
) : BaseViewModel() {

  private val loadingState = MutableStateFlow(false)
  val loading: StateFlow<Boolean> = loadingState

  /**
   * Buffered channels with trySend let the view model emit without suspending, and receiveAsFlow
   * hands each event to a single collector once.
   */
  private val successChannel = Channel<Unit>(Channel.BUFFERED)
  val successEvents = successChannel.receiveAsFlow()

  private val errorChannel = Channel<String>(Channel.BUFFERED)
  val errorEvents = errorChannel.receiveAsFlow()

  val otherEvents = Channel<Any>(Channel.BUFFERED).receiveAsFlow()

  private val signUpChannel = Channel<Unit>(Channel.BUFFERED)
  val signUpEvents = signUpChannel.receiveAsFlow()

  /**
   * Read once when the view model is created, so logging in here does not change it and events
   * keep the origin of the screen.
   */
  val isFromProfile = authStatusRepository.isLoggedIn()


  /** The e-mail button (piece SignInVariantsLambda kind 1): reported, then the sheet is popped. */
  fun onEmailLoginClick() {
    analytics.trackEvent(if (isFromProfile) ProfileEmailLoginEvent.emailLoginEvent else OnboardingEmailLoginEvent.emailLoginEvent)
    signUpChannel.trySend(Unit)
  }

  fun auth0Login(context: Context, socialMethod: Auth0SocialMethod) {
    // Loading shows from the tap onward, before the login coroutine starts.
    loadingState.value = true
    viewModelScope.launch {
      val result = auth0.loginWithSocial(context, socialMethod)
      when (result) {
        is Auth0Result.Success -> {
          // Google yields a Google login with only the access token, while every other method,
          // Facebook included, is sent as Facebook with both tokens.
          val loginInfo = when (socialMethod) {
            Auth0SocialMethod.GOOGLE -> LoginInfo.Google(result.accessToken)
            else -> LoginInfo.Facebook(result.idToken, result.accessToken)
          }
          onTokenReceived(loginInfo)
        }
        is Auth0Result.Error -> {
          // Loading is cleared here because onTokenReceived is never reached on this branch.
          loadingState.value = false
          errorChannel.trySend(resourcesProvider.getString(life.simple.wording.R.string.errors_general_login_error))
        }
      }
    }
  }

  private suspend fun onTokenReceived(loginInfo: LoginInfo) {
    runCatching {
      // Returns whether the account already existed, and a false result is counted as a new
      // registration for AppsFlyer.
      val isRegistered = loginRepository.login(loginInfo)

      if (!isRegistered) appsFlyerAnalytics.trackRegistration(loginInfo)

      analytics.trackFacebookLogin(loginInfo)
      val loginProvider = when (loginInfo) {
        is LoginInfo.Facebook -> "Facebook"
        is LoginInfo.Google -> "Google"
        is LoginInfo.Email -> "Email"
      }
      val isJustLogin = isFromProfile
      val loginEvent = ProfileSignInEvent(loginProvider, if (isJustLogin) "Profile" else "Onboarding")
      analytics.logEvent(loginEvent)
      @Suppress("UNCHECKED_CAST")
      appsFlyerAnalytics.trackEvent(loginEvent.name, loginEvent.toProperties() as Map<String, Any>)
      // Loading is cleared and success emitted before the login and attempt analytics below.
      loadingState.value = false
      successChannel.trySend(Unit)
      val user = userModelRepository.value
      val loginSource = if (isFromProfile) LoginAnalyticsSource.PROFILE else LoginAnalyticsSource.WELCOME
      analytics.trackLogin(loginSource, loginInfo, isRegistered, user?.id.orEmpty(), false)

      // Identity check against the two modes, so a null screenMode sends neither attempt event.
      // The provider is lowercased with Locale.ROOT, so "Google" becomes "google" whatever the
      // device locale.
      if (screenMode === EmailScreenMode.SignIn) {
        analytics.sendPaltaEvent(
          AppSignInAttemptDone(loginProvider.lowercase(Locale.ROOT))
        )
      } else if (screenMode === EmailScreenMode.SignUp) {
        analytics.sendPaltaEvent(
          AppSignUpAttemptDone(loginProvider.lowercase(Locale.ROOT))
        )
      }
    }.logFailure("Error while login").onFailure { e ->
      auth0.logout()
      // Any failure in the block above, analytics included, lands here after Auth0 has been logged
      // out, and the error text falls back to the exception class name when there is no message.
      loadingState.value = false
      errorChannel.trySend(e.message ?: e.javaClass.simpleName)
      // Cancellation must keep propagating after cleanup
      if (e is CancellationException) throw e
    }
  }
}
