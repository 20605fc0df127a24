/*
 * Declares what the email sign-in feature must get from its host: user, login and login-token
 * repositories, sign-in and remote config, AppsFlyer analytics, Auth0 and the
 * EmailLoginDataHolder. EmailComponentViewModel finds an implementation through
 * findComponentDependencies, and EmailComponent re-exposes it by delegation. Whatever supplies
 * these FeatureComponentDependencies must therefore implement every getter.
 */
package life.simple.screen.onboarding.signup.email.di

import life.simple.analytics.AppsFlyerAnalytics
import life.simple.config.`object`.SignInConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.signup.email.login_data.EmailLoginDataHolder

internal interface EmailDependencies : FeatureComponentDependencies {
    fun getUserRepository(): UserRepository
    fun getAppsFlyerAnalytics(): AppsFlyerAnalytics
    fun getRemoteConfigElements(): SimpleRemoteConfigElements
    fun getSignInConfigRepository(): SignInConfigRepository
    fun getLoginDataHolder(): EmailLoginDataHolder
    fun getLoginRepository(): LoginRepository
    fun getAuth0(): Auth0
    fun getLoginTokenRepository(): LoginTokenRepository
}
