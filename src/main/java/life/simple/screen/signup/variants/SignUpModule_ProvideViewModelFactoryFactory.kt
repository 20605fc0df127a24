/*
 * Supplies Dagger with a SignUpViewModel.Factory. Each get call reads one value from each of the
 * five providers and passes them, in constructor order, to a new factory, so no factory instance
 * is reused between calls.
 */
package life.simple.screen.signup.variants

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.LoginRepository
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class SignUpModule_ProvideViewModelFactoryFactory(
        val module: SignUpModule,
        val appPreferencesProvider: Provider<AppPreferences>,
        val loginRepositoryProvider: Provider<LoginRepository>,
        val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
        val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
        val tokenRepositoryProvider: Provider<LoginTokenRepositoryImpl>
) : Factory<SignUpViewModel.Factory> {
    /**
     * Any sharing of the dependencies across calls depends only on how the providers themselves
     * behave.
     */
    override fun get(): SignUpViewModel.Factory {
        val module = this.module
        val appPreferences = appPreferencesProvider.get()
        val loginRepository = loginRepositoryProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val appsFlyerAnalytics = appsFlyerAnalyticsProvider.get()
        val tokenRepository = tokenRepositoryProvider.get()
        // Throws NullPointerException when module is null, but only after all five providers have
        // been read; module is not otherwise used.
        Objects.requireNonNull(module)
        return SignUpViewModel.Factory(appPreferences, loginRepository, simpleAnalytics, appsFlyerAnalytics, tokenRepository)
    }
}
