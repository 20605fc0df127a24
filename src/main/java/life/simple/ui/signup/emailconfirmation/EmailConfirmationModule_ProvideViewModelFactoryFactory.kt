/*
 * Dagger factory that builds a new EmailConfirmationViewModel.Factory on every get call. It
 * resolves four providers and takes the email from the module instance it was built with, so every
 * factory it returns shares that email.
 */
package life.simple.ui.signup.emailconfirmation

import dagger.internal.Factory
import life.simple.analytics.SimpleAnalytics
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginTokenRepository
import javax.inject.Provider

class EmailConfirmationModule_ProvideViewModelFactoryFactory(
  private val module: EmailConfirmationModule,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val tokenRepositoryProvider: Provider<LoginTokenRepository>,
  private val loginRepositoryProvider: Provider<LoginRepository>
) : Factory<EmailConfirmationViewModel.Factory> {
  override fun get(): EmailConfirmationViewModel.Factory {
    // Each provider is resolved on every get call; whether this yields a fresh instance depends on
    // how each binding is scoped.
    val appPreferences = appPreferencesProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val tokenRepository = tokenRepositoryProvider.get()
    val loginRepository = loginRepositoryProvider.get()
    // The email is passed second, between the preferences and the analytics instance, because
    // these arguments are positional.
    return EmailConfirmationViewModel.Factory(
      appPreferences, module.email, simpleAnalytics, tokenRepository,
      loginRepository
    )
  }
}
