/*
 * Provides the sign-up view model factory to the feature's dependency graph from eight injected
 * dependencies. Because the binding is marked FeatureScope, one SignUpSubComponent instance reuses
 * a single factory across requests.
 */
package life.simple.screen.onboarding.signup.variants

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.di.scope.FeatureScope
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.wording.repository.ResourcesProvider

@StabilityInferred(parameters = 0)
@Module
class SignUpModule {

    @FeatureScope
    @Provides
    fun provideViewModelFactory(
        loginRepository: LoginRepository,
        simpleAnalytics: SimpleAnalytics,
        appsFlyerAnalytics: AppsFlyerAnalytics,
        tokenRepository: LoginTokenRepository,
        resourcesProvider: ResourcesProvider,
        userLiveData: UserLiveData,
        authStatusRepository: AuthStatusRepository,
        auth0: Auth0,
    ): SignUpViewModel.Factory {
        // Arguments are positional and follow the Factory constructor's order, not this method's
        // parameter order, so any change to that constructor must be matched here argument by
        // argument.
        return SignUpViewModel.Factory(
            appsFlyerAnalytics,
            simpleAnalytics,
            auth0,
            tokenRepository,
            loginRepository,
            userLiveData,
            authStatusRepository,
            resourcesProvider,
        )
    }

}
