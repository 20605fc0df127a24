/*
 * Declares what the sign-in variants feature needs: Auth0, a ResourcesProvider, the user model,
 * login and auth status repositories, and AppsFlyer analytics. Extending
 * FeatureComponentDependencies lets a fragment's dependency lookup supply an implementation by
 * this interface's class.
 */
package life.simple.feature.onboarding.signup.variants.di

import life.simple.core.auth0.Auth0
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.appsflyer.AppsFlyerAnalytics
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.wording.repository.ResourcesProvider

interface SignInVariantsDependencies : FeatureComponentDependencies {
    val auth0: Auth0
    val resourcesProvider: ResourcesProvider

    val userModelRepository: UserModelRepository
    val loginRepository: LoginRepository
    val appsFlyerAnalytics: AppsFlyerAnalytics

    val authStatusRepository: AuthStatusRepository
}
