/*
 * Adapts the module's provideViewModelFactory to Dagger's Provider-based Factory interface. The
 * class stores the module and one Provider for each dependency. Each get call resolves every
 * provider at that moment and passes the values in a fixed order to the static
 * provideViewModelFactory. That method delegates to the module and rejects a null result. create
 * is the static entry point that builds an instance from the same arguments without resolving
 * anything.
 */
package life.simple.screen.onboarding.signup.email.v1

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.remote.WelcomeConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EmailDialogModule_ProvideViewModelFactoryFactory(
  private val `module`: EmailDialogModule,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val tokenRepositoryProvider: Provider<LoginTokenRepository>,
  private val userRepositoryProvider: Provider<UserRepository>,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val isPostOnboardingConfirmationEnabledProvider:
      Provider<IsPostOnboardingConfirmationEnabled>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val welcomeConfigRepositoryProvider: Provider<WelcomeConfigRepository>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>,
  private val auth0Provider: Provider<Auth0>
) : Factory<EmailDialogViewModel.Factory> {
  /**
   * Nothing is cached: every call fetches values from all eleven providers and asks the module for
   * a new Factory. The values are passed positionally, so their order must match the parameter
   * list of the static provideViewModelFactory below.
   */
  override fun `get`(): EmailDialogViewModel.Factory = provideViewModelFactory(module,
      simpleAnalyticsProvider.get(), tokenRepositoryProvider.get(), userRepositoryProvider.get(),
      onboardingRepositoryProvider.get(), isPostOnboardingConfirmationEnabledProvider.get(),
      userLiveDataProvider.get(), authStatusRepositoryProvider.get(),
      remoteConfigElementsProvider.get(), welcomeConfigRepositoryProvider.get(),
      resourcesProviderProvider.get(), auth0Provider.get())

  companion object {
    // create only wraps the arguments in a new instance; no provider is called until get runs.
    @JvmStatic
    fun create(
      module: EmailDialogModule,
      simpleAnalyticsProvider: Provider<SimpleAnalytics>,
      tokenRepositoryProvider: Provider<LoginTokenRepository>,
      userRepositoryProvider: Provider<UserRepository>,
      onboardingRepositoryProvider: Provider<OnboardingRepository>,
      isPostOnboardingConfirmationEnabledProvider:
          Provider<IsPostOnboardingConfirmationEnabled>,
      userLiveDataProvider: Provider<UserLiveData>,
      authStatusRepositoryProvider: Provider<AuthStatusRepository>,
      remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
      welcomeConfigRepositoryProvider: Provider<WelcomeConfigRepository>,
      resourcesProviderProvider: Provider<ResourcesProvider>,
      auth0Provider: Provider<Auth0>
    ): EmailDialogModule_ProvideViewModelFactoryFactory =
        EmailDialogModule_ProvideViewModelFactoryFactory(module, simpleAnalyticsProvider,
        tokenRepositoryProvider, userRepositoryProvider, onboardingRepositoryProvider,
        isPostOnboardingConfirmationEnabledProvider, userLiveDataProvider,
        authStatusRepositoryProvider, remoteConfigElementsProvider,
        welcomeConfigRepositoryProvider, resourcesProviderProvider, auth0Provider)

    // Callers can use this static form without a factory instance. checkNotNullFromProvides throws
    // a NullPointerException if the module ever returns null, so a null never reaches the
    // injection site.
    @JvmStatic
    fun provideViewModelFactory(
      `module`: EmailDialogModule,
      simpleAnalytics: SimpleAnalytics,
      tokenRepository: LoginTokenRepository,
      userRepository: UserRepository,
      onboardingRepository: OnboardingRepository,
      isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
      userLiveData: UserLiveData,
      authStatusRepository: AuthStatusRepository,
      remoteConfigElements: SimpleRemoteConfigElements,
      welcomeConfigRepository: WelcomeConfigRepository,
      resourcesProvider: ResourcesProvider,
      auth0: Auth0
    ): EmailDialogViewModel.Factory =
        Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(simpleAnalytics,
        tokenRepository, userRepository, onboardingRepository, isPostOnboardingConfirmationEnabled,
        userLiveData, authStatusRepository, remoteConfigElements, welcomeConfigRepository,
        resourcesProvider, auth0))
  }
}
