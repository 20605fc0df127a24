/*
 * Dagger factory that builds EmailViewModel.Factory from the module's preset email and ten
 * injected providers. Each get call reads every provider again and creates a new factory, so
 * instance sharing depends on how each provider is bound. Arguments go to the constructor by
 * position, so their order must match its parameter list exactly.
 */
package life.simple.screen.onboarding.signup.email

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.remote.WelcomeConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.wording.repository.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class EmailModule_ProvideViewModelFactoryFactory(
  private val module: EmailModule,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val loginTokenRepositoryProvider: Provider<LoginTokenRepository>,
  private val userRepositoryProvider: Provider<UserRepository>,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val isPostOnboardingConfirmationEnabledProvider: Provider<IsPostOnboardingConfirmationEnabled>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val welcomeConfigRepositoryProvider: Provider<WelcomeConfigRepository>,
  private val resourcesProvider: Provider<ResourcesProvider>
) : Factory<EmailViewModel.Factory> {
  /**
   * Returns a fresh factory on every call. Nothing is cached here, and unscoped providers may hand
   * back different dependency instances each time.
   */
  override fun get(): EmailViewModel.Factory {
    // presetEmail comes straight from the module object given to the subcomponent builder, not
    // from a provider. For example, a module built with null passes null through.
    return EmailViewModel.Factory(module.presetEmail, simpleAnalyticsProvider.get(),
        loginTokenRepositoryProvider.get(), userRepositoryProvider.get(),
        onboardingRepositoryProvider.get(), isPostOnboardingConfirmationEnabledProvider.get(),
        userLiveDataProvider.get(), authStatusRepositoryProvider.get(),
        remoteConfigElementsProvider.get(), welcomeConfigRepositoryProvider.get(),
        resourcesProvider.get())
  }
}
