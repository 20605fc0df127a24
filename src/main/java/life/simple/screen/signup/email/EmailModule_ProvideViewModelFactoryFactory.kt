/*
 * Dagger factory that builds EmailViewModel.Factory from the module's preset email and three
 * providers.
 */
package life.simple.screen.signup.email

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class EmailModule_ProvideViewModelFactoryFactory(
    private val module: EmailModule,
    private val appPreferencesProvider: Provider<AppPreferences>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val tokenRepositoryProvider: Provider<LoginTokenRepositoryImpl>
) : Factory<EmailViewModel.Factory> {

    /**
     * Each call reads all three providers and returns a new EmailViewModel.Factory. The preset
     * email is taken from the module instance, so it is fixed once the module is created.
     */
    override fun get(): EmailViewModel.Factory {
        val appPreferences = appPreferencesProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val tokenRepository = tokenRepositoryProvider.get()
        return EmailViewModel.Factory(module.presetEmail, appPreferences, simpleAnalytics, tokenRepository)
    }
}
