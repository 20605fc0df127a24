/*
 * Declares the services the email screen needs beyond FeatureComponentDependencies. The analytics
 * property used by EmailComponent is not listed here, so it is inherited from that parent
 * interface.
 */
package life.simple.screen.onboarding.signup.email.v2.di

import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.signup.email.v2.login_data.EmailLoginDataHolder

interface EmailDependencies : FeatureComponentDependencies {
    val userRepository: UserRepository

    val loginRepository: LoginRepository

    val remoteConfigElements: SimpleRemoteConfigElements

    val appsFlyerAnalytics: AppsFlyerAnalytics

    /**
     * Must be the same holder instance that feeds the code actor's channel, or login data never
     * reaches the screen.
     */
    val loginDataHolder: EmailLoginDataHolder

    val loginTokenRepository: LoginTokenRepository
}
