/*
 * Declares the services the email confirmation feature requires from its host: login repository,
 * auth0 client and login data holder, AppsFlyer analytics, the post-onboarding confirmation flag
 * and the email confirmation config repository. EmailConfirmationComponent implements this
 * interface by delegating to an instance found through the fragment, so feature code reads these
 * members from the component.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.di

import life.simple.analytics.AppsFlyerAnalytics
import life.simple.config.`object`.EmailConfirmationConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.Auth0LoginDataHolder
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.login.repository.LoginRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled

interface EmailConfirmationDependencies : FeatureComponentDependencies {
    val loginRepository: LoginRepository
    val auth0LoginDataHolder: Auth0LoginDataHolder
    val auth0: Auth0
    val appsFlyerAnalytics: AppsFlyerAnalytics
    val postOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled
    val emailConfirmationConfigRepository: EmailConfirmationConfigRepository
}
