/*
 * Dagger factory that produces a SignInVariantsViewModel.Factory from eight dependency providers.
 * It holds those providers and the module instance. On each get call it pulls a value from every
 * provider and hands them to the view-model factory's constructor, which SignInVariantsDialog
 * receives through injection.
 */
package life.simple.screen.onboarding.signup.variants

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.wording.repository.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class SignInVariantsModule_ProvideViewModelFactoryFactory(
  @JvmField val module: SignInVariantsModule,

  @JvmField val loginRepositoryProvider: Provider<LoginRepository>,

  @JvmField val simpleAnalyticsProvider: Provider<SimpleAnalytics>,

  @JvmField val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,

  @JvmField val tokenRepositoryProvider: Provider<LoginTokenRepository>,

  @JvmField val resourcesProvider: Provider<ResourcesProvider>,

  @JvmField val userLiveDataProvider: Provider<UserLiveData>,

  @JvmField val authStatusRepositoryProvider: Provider<AuthStatusRepository>,

  @JvmField val auth0Provider: Provider<Auth0>
) : Factory<SignInVariantsViewModel.Factory> {

  /**
   * Resolves every provider in field order, then passes the values by position in a different
   * order: AppsFlyer, analytics, Auth0, token repository, login repository, user data, auth
   * status, resources. Any change to that constructor's parameters must be mirrored here.
   */
  override fun get(): SignInVariantsViewModel.Factory {
    val loginRepository = loginRepositoryProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val appsFlyerAnalytics = appsFlyerAnalyticsProvider.get()
    val tokenRepository = tokenRepositoryProvider.get()
    val resources = this.resourcesProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val authStatusRepository = authStatusRepositoryProvider.get()
    val auth0 = auth0Provider.get()
    return SignInVariantsViewModel.Factory(appsFlyerAnalytics, simpleAnalytics, auth0, tokenRepository,
        loginRepository, userLiveData, authStatusRepository, resources)
  }
}
