/*
 * A Dagger module that holds one email and one analytics flag, and turns injected services into an
 * EmailConfirmationViewModel.Factory. The two constructor values are fixed for each module
 * instance, so a subcomponent built with it serves only that email. provideViewModelFactory passes
 * the injected services through unchanged. It also builds two helpers itself: a flow provider over
 * the remote-config email-check element, and a UI state mapper that shares the same
 * ResourcesProvider.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import dagger.Module
import dagger.Provides
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.screen.onboarding.signup.emailconfirmation.ui.EmailConfirmationUiStateMapper
import life.simple.wording.repository.ResourcesProvider

@Module
class EmailConfirmationModule(
    val email: String,
    val sendAnalytics: Boolean,
) {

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
    ): EmailConfirmationViewModel.Factory {
        // Only a bound reference to this element's asFlow is handed to the provider, and asFlow is
        // not called in this method.
        val emailCheckConfigElement = simpleRemoteConfigElements.emailCheckConfig
        // Arguments are positional. sendAnalytics comes before email here, the reverse of the
        // module constructor's order, and resourcesProvider is passed both directly and inside the
        // mapper.
        return EmailConfirmationViewModel.Factory(
            appPreferences,
            sendAnalytics,
            email,
            simpleAnalytics,
            appsFlyerAnalytics,
            tokenRepository,
            loginRepository,
            userLiveData,
            userRepository,
            authStatusRepository,
            isPostOnboardingConfirmationEnabled,
            RemoteConfigObjectProviderFlow(emailCheckConfigElement::asFlow),
            EmailConfirmationUiStateMapper(resourcesProvider),
            resourcesProvider
        )
    }
}
