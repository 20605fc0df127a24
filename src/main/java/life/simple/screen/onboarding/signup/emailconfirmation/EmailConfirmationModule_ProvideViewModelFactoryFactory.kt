/*
 * A Dagger factory that produces EmailConfirmationViewModel.Factory by resolving its dependency
 * providers and delegating to EmailConfirmationModule.provideViewModelFactory. It holds the module
 * instance plus eleven Providers, one for each parameter of that method. Nothing is resolved at
 * construction. Each get call invokes every provider again and asks the module for a new factory,
 * with no caching here, so any reuse depends on how callers scope it.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.wording.repository.ResourcesProvider

/**
 * QualifierMetadata with no values lists no qualified parameters, and ScopeMetadata with no value
 * marks this binding as unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class EmailConfirmationModule_ProvideViewModelFactoryFactory(
  val module: EmailConfirmationModule,
  val preferencesProvider: Provider<AppPreferences>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
  val tokenRepositoryProvider: Provider<LoginTokenRepository>,
  val loginRepositoryProvider: Provider<LoginRepository>,
  val userLiveDataProvider: Provider<UserLiveData>,
  val userRepositoryProvider: Provider<UserRepository>,
  val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
  val isPostOnboardingConfirmationEnabledProvider: Provider<IsPostOnboardingConfirmationEnabled>,
  val simpleRemoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  val resourcesProvider: Provider<ResourcesProvider>
) : Factory<EmailConfirmationViewModel.Factory> {

  override fun get(): EmailConfirmationViewModel.Factory {
    // Providers are resolved left to right in provideViewModelFactory's parameter order, and a
    // change to that signature must be mirrored here.
    return module.provideViewModelFactory(preferencesProvider.get(), simpleAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(), tokenRepositoryProvider.get(), loginRepositoryProvider.get(), userLiveDataProvider.get(), userRepositoryProvider.get(), authStatusRepositoryProvider.get(), isPostOnboardingConfirmationEnabledProvider.get(), simpleRemoteConfigElementsProvider.get(), resourcesProvider.get())
  }
}
