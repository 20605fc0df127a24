/*
 * Supplies a SignUpViewModel.Factory for Dagger. Each get() call pulls the current preferences,
 * login repository, analytics and token repository from their providers and wraps them in a new
 * factory. The module takes part only in a null check and adds nothing to the result.
 */
package life.simple.ui.signup.variants

import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginTokenRepository

class SignUpModule_ProvideViewModelFactoryFactory(
    private val module: SignUpModule,
    private val appPreferencesProvider: Provider<AppPreferences>,
    private val loginRepositoryProvider: Provider<LoginRepository>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val tokenRepositoryProvider: Provider<LoginTokenRepository>
) : Factory<SignUpViewModel.Factory> {

    override fun get(): SignUpViewModel.Factory {
        val module = this.module
        val appPreferences = this.appPreferencesProvider.get()
        val loginRepository = this.loginRepositoryProvider.get()
        val simpleAnalytics = this.simpleAnalyticsProvider.get()
        val tokenRepository = this.tokenRepositoryProvider.get()
        // All four providers are queried before this check, so a null module throws
        // NullPointerException only after they have been resolved.
        Objects.requireNonNull(module)
        return SignUpViewModel.Factory(appPreferences, loginRepository, simpleAnalytics, tokenRepository)
    }

}
