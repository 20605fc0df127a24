/*
 * Supplies SignUpViewModel.Factory values by pulling one value from each of eight providers and
 * passing them to SignUpModule.provideViewModelFactory. The create function only stores the module
 * and providers, so nothing is resolved until get is called. Each get call queries every provider
 * again and calls the module method again, because this class itself keeps no cached result. The
 * static provideViewModelFactory performs the module call and null check, and get routes through
 * it.
 */
package life.simple.screen.onboarding.signup.variants

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SignUpModule_ProvideViewModelFactoryFactory(
  private val module: SignUpModule,
  private val loginRepositoryProvider: Provider<LoginRepository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
  private val tokenRepositoryProvider: Provider<LoginTokenRepository>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
  private val auth0Provider: Provider<Auth0>,
) : Factory<SignUpViewModel.Factory> {
  /**
   * Providers are queried in constructor order, from login repository to Auth0, so any side
   * effects of resolving them happen in that sequence on every call.
   */
  public override fun `get`(): SignUpViewModel.Factory = provideViewModelFactory(module,
      loginRepositoryProvider.get(), simpleAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(),
      tokenRepositoryProvider.get(), resourcesProviderProvider.get(), userLiveDataProvider.get(),
      authStatusRepositoryProvider.get(), auth0Provider.get())

  public companion object {
    // Only stores the arguments; the order must match the constructor exactly, since several
    // providers would be mixed up if two of the same type were ever added.
    @JvmStatic
    public fun create(
      module: SignUpModule,
      loginRepositoryProvider: Provider<LoginRepository>,
      simpleAnalyticsProvider: Provider<SimpleAnalytics>,
      appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
      tokenRepositoryProvider: Provider<LoginTokenRepository>,
      resourcesProviderProvider: Provider<ResourcesProvider>,
      userLiveDataProvider: Provider<UserLiveData>,
      authStatusRepositoryProvider: Provider<AuthStatusRepository>,
      auth0Provider: Provider<Auth0>,
    ): SignUpModule_ProvideViewModelFactoryFactory = SignUpModule_ProvideViewModelFactoryFactory(
        module, loginRepositoryProvider, simpleAnalyticsProvider, appsFlyerAnalyticsProvider,
        tokenRepositoryProvider, resourcesProviderProvider, userLiveDataProvider,
        authStatusRepositoryProvider, auth0Provider)

    // Static so it can be called without a factory instance. The null check makes the call fail
    // with an exception if the module method ever returns null, instead of passing null on to
    // callers of get.
    @JvmStatic
    public fun provideViewModelFactory(
      module: SignUpModule,
      loginRepository: LoginRepository,
      simpleAnalytics: SimpleAnalytics,
      appsFlyerAnalytics: AppsFlyerAnalytics,
      tokenRepository: LoginTokenRepository,
      resourcesProvider: ResourcesProvider,
      userLiveData: UserLiveData,
      authStatusRepository: AuthStatusRepository,
      auth0: Auth0,
    ): SignUpViewModel.Factory =
        Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(loginRepository,
        simpleAnalytics, appsFlyerAnalytics, tokenRepository, resourcesProvider, userLiveData,
        authStatusRepository, auth0))
  }
}
