/*
 * Supplies the old email confirmation dialog's view model factory to Dagger. The module is created
 * by hand with the email and resend flag, which Dagger cannot provide, and passes them to the
 * factory together with injected repositories, analytics, remote config and resources.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

import dagger.Module
import dagger.Provides
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.screen.onboarding.signup.emailconfirmation.v1.ui.EmailConfirmationUiStateMapperOld
import life.simple.wording.repository.ResourcesProvider

@Module
class EmailConfirmationModuleOld(

    private val email: String,
    private val isResend: Boolean
) {

    /**
     * This method carries no scope annotation, so each request builds a new Factory and a new UI
     * state mapper.
     */
    @Provides
    fun provideViewModelFactory(
        appPreferences: AppPreferences,
        simpleAnalytics: SimpleAnalytics,
        appsFlyerAnalytics: AppsFlyerAnalytics,
        tokenRepository: LoginTokenRepository,
        loginRepository: LoginRepository,
        userLiveData: UserLiveData,
        userRepository: UserRepository,
        authStatusRepository: AuthStatusRepository,
        isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
        simpleRemoteConfigElements: SimpleRemoteConfigElements,
        resourcesProvider: ResourcesProvider
    ): EmailConfirmationViewModelOld.Factory {
        // Arguments are positional, so their order must follow the Factory constructor; isResend
        // comes before email here, the reverse of the module's own parameters. The email check
        // config goes in as a function reference, not as a flow, and the same ResourcesProvider
        // feeds both the mapper and the factory.
        return EmailConfirmationViewModelOld.Factory(
            appPreferences,
            isResend,
            email,
            simpleAnalytics,
            appsFlyerAnalytics,
            tokenRepository,
            loginRepository,
            userLiveData,
            userRepository,
            authStatusRepository,
            isPostOnboardingConfirmationEnabled,
            simpleRemoteConfigElements.emailCheckConfig::asFlow,
            EmailConfirmationUiStateMapperOld(resourcesProvider),
            resourcesProvider
        )
    }
}
