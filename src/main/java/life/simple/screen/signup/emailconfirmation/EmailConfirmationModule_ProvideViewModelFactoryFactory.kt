/*
 * Creates EmailConfirmationViewModel.Factory for Dagger from the module's email and sendAnalytics
 * plus preferences, two analytics services and two login repositories. The providers are stored in
 * init and resolved only inside get, so nothing is built until a factory is requested, and each
 * get call asks every provider again.
 */
package life.simple.screen.signup.emailconfirmation

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.LoginRepository
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EmailConfirmationModule_ProvideViewModelFactoryFactory(module: EmailConfirmationModule,
    appPreferencesProvider: Provider<AppPreferences>,
    simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
    tokenRepositoryProvider: Provider<LoginTokenRepositoryImpl>,
    loginRepositoryProvider: Provider<LoginRepository>) : Factory<EmailConfirmationViewModel.Factory> {
  val module: EmailConfirmationModule

  val appPreferencesProvider: Provider<AppPreferences>

  val simpleAnalyticsProvider: Provider<SimpleAnalytics>

  val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>

  val tokenRepositoryProvider: Provider<LoginTokenRepositoryImpl>

  val loginRepositoryProvider: Provider<LoginRepository>

  /**
   * The module's flag and email are passed between the preferences and analytics values, matching
   * the order of the Factory constructor's parameters.
   */
  override fun get(): EmailConfirmationViewModel.Factory {
    return EmailConfirmationViewModel.Factory(appPreferencesProvider.get(), module.sendAnalytics, module.email, simpleAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(), tokenRepositoryProvider.get(), loginRepositoryProvider.get())
  }

  /**
   * Copies each constructor parameter into its same-named property for get to use.
   */
  init {
    this.module = module
    this.appPreferencesProvider = appPreferencesProvider
    this.simpleAnalyticsProvider = simpleAnalyticsProvider
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider
    this.tokenRepositoryProvider = tokenRepositoryProvider
    this.loginRepositoryProvider = loginRepositoryProvider
  }
}
