/*
 * Supplies EmailViewModel.Factory to the email subcomponent, combining the preset email captured
 * at construction with injected preferences, analytics and the login token repository.
 */
package life.simple.ui.signup.email

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.login.LoginTokenRepository

@Module
class EmailModule(val presetEmail: String?) {

    /**
     * Carries no scope annotation, so Dagger builds a new factory on each request.
     */
    @Provides
    fun provideViewModelFactory(
        appPreferences: AppPreferences,
        simpleAnalytics: SimpleAnalytics,
        tokenRepository: LoginTokenRepository
    ) = EmailViewModel.Factory(presetEmail, appPreferences, simpleAnalytics, tokenRepository)
}
