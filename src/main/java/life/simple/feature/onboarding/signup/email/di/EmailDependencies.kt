/*
 * Declares the objects the email sign-up feature component needs from outside: Auth0
 * authentication, AppsFlyer analytics, the shared login data holder, remote config, the login
 * repository, user data and onboarding navigation. As a FeatureComponentDependencies, any
 * implementation must supply each of these as a read-only property.
 */
package life.simple.feature.onboarding.signup.email.di

import life.simple.config.ConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.feature.onboarding.signup.email.login_data.EmailLoginDataHolder
import life.simple.repository.appsflyer.AppsFlyerAnalytics
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.user.UserLiveData

interface EmailDependencies : FeatureComponentDependencies {

	val auth0: Auth0

	val appsFlyerAnalytics: AppsFlyerAnalytics

	val emailLoginDataHolder: EmailLoginDataHolder

	val configRepository: ConfigRepository

	val loginRepository: LoginRepository

	val userLiveData: UserLiveData

	val onboardingNavigator: OnboardingNavigator

}
