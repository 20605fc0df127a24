/*
 * Dagger factory that builds a WelcomeViewModel.Factory each time get() is called. It pulls one
 * instance from each injected Provider, creates a fresh WelcomeUiStateMapper, and passes all of
 * them to the factory constructor. Whether repeated calls share dependency instances depends on
 * how each Provider is scoped, but the mapper is always new.
 */
package life.simple.feature.onboarding.welcome

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.welcome.ui.WelcomeUiStateMapper
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.preferences.feature.AvoPersonalityPreferences
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WelcomeModule_ProvideViewModelFactoryFactory(
  private val module: WelcomeModule,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val loginRepositoryProvider: Provider<LoginRepository>,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val onboardingRouterProvider: Provider<OnboardingRouter>,
  private val configRepositoryProvider: Provider<ConfigRepository>,
  private val userCreationRepositoryProvider: Provider<UserCreationRepository>,
  private val userStatusRepositoryProvider: Provider<UserStatusRepository>,
  private val consentsRepositoryProvider: Provider<ConsentsRepository>,
  private val unboxingRepositoryProvider: Provider<UnboxingRepository>,
  private val avoPersonalityPreferencesProvider: Provider<AvoPersonalityPreferences>
) : Factory<WelcomeViewModel.Factory> {
  override fun get(): WelcomeViewModel.Factory {
    // Every provider is resolved eagerly here, so a failing binding throws when get() runs, not
    // when the view model is first used.
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val loginRepository = loginRepositoryProvider.get()
    val onboardingRepository = onboardingRepositoryProvider.get()
    val onboardingRouter = onboardingRouterProvider.get()
    val configRepository = configRepositoryProvider.get()
    val userCreationRepository = userCreationRepositoryProvider.get()
    val userStatusRepository = userStatusRepositoryProvider.get()
    val consentsRepository = consentsRepositoryProvider.get()
    val unboxingRepository = unboxingRepositoryProvider.get()
    val avoPersonalityPreferences = avoPersonalityPreferencesProvider.get()
    AnnotatedTextBuilder()
    // A new mapper for each call; it takes no dependencies.
    val mapper = WelcomeUiStateMapper()
    // The arguments are positional and come in a different order from the provider fields above,
    // so keep this order in step with the WelcomeViewModel.Factory constructor whenever either one
    // changes, or same-typed parameters could be swapped.
    return WelcomeViewModel.Factory(configRepository, simpleAnalytics, onboardingRouter, mapper,
        consentsRepository, loginRepository, onboardingRepository, avoPersonalityPreferences,
        unboxingRepository, userStatusRepository, userCreationRepository)
  }
}
