/*
 * Declares the dependencies the email sign-in feature takes from its host, on top of the common
 * feature contract. EmailComponent implements it by delegating to a looked-up instance and passes
 * these values into the screen's actors.
 */
package life.simple.feature.onboarding.signup.common.di

import life.simple.config.ConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder
import life.simple.repository.appsflyer.AppsFlyerAnalytics
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.user.UserModelRepository

interface EmailDependencies : FeatureComponentDependencies {
    val auth0: Auth0
    val userGeoRepository: UserGeoRepository
    val configRepository: ConfigRepository
    val userModelRepository: UserModelRepository
    val loginRepository: LoginRepository
    val appsFlyerAnalytics: AppsFlyerAnalytics
    val onboardingNavigator: OnboardingNavigator
    /**
     * This is the holder whose channel EmailLoginDataWatcherActor is built from.
     */
    val emailLoginDataHolder: EmailLoginDataHolder
}
