/*
 * Supplies a WelcomeViewModel.Factory to Dagger and holds one Provider per dependency. On each get
 * it pulls an instance from every provider, builds a fresh WelcomeUiStateMapper and passes
 * everything into the factory constructor. Whether a provider hands back a shared or a new
 * instance depends on how its binding is scoped, not on this class.
 */
package life.simple.screen.onboarding.welcome

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.config.`object`.WelcomeConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.common_consents.ConsentsRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.welcome.ui.WelcomeUiStateMapper
import life.simple.wording.repository.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class WelcomeModule_ProvideViewModelFactoryFactory(
  private val module: WelcomeModule,
  private val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val loginTokenRepositoryProvider: Provider<LoginTokenRepository>,
  private val loginRepositoryProvider: Provider<LoginRepository>,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val onboardingRouterProvider: Provider<OnboardingRouter>,
  private val welcomeConfigRepositoryProvider: Provider<WelcomeConfigRepository>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
  private val userCreationRepositoryProvider: Provider<UserCreationRepository>,
  private val userStatusRepositoryProvider: Provider<UserStatusRepository>,
  private val consentsRepositoryProvider: Provider<ConsentsRepository>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>,
  private val smartCameraPreferencesProvider: Provider<SmartCameraPreferences>,
  private val unboxingRepositoryProvider: Provider<UnboxingRepository>
) : Factory<WelcomeViewModel.Factory> {
  /**
   * Returns a new WelcomeViewModel.Factory on every call and caches nothing here, so a caller that
   * wants one instance must keep it.
   */
  override fun get(): WelcomeViewModel.Factory {
    // Each provider is asked exactly once per call. The values sit in locals so they can be handed
    // over in the factory's own parameter order.
    val appsFlyerAnalytics: AppsFlyerAnalytics = appsFlyerAnalyticsProvider.get()
    val simpleAnalytics: SimpleAnalytics = simpleAnalyticsProvider.get()
    val tokenRepository: LoginTokenRepository = loginTokenRepositoryProvider.get()
    val loginRepository: LoginRepository = loginRepositoryProvider.get()
    val onboardingRepository: OnboardingRepository = onboardingRepositoryProvider.get()
    val onboardingRouter: OnboardingRouter = onboardingRouterProvider.get()
    val welcomeConfigRepository: WelcomeConfigRepository = welcomeConfigRepositoryProvider.get()
    val userLiveData: UserLiveData = userLiveDataProvider.get()
    val authStatusRepository: AuthStatusRepository = authStatusRepositoryProvider.get()
    val userCreationRepository: UserCreationRepository = userCreationRepositoryProvider.get()
    val userStatusRepository: UserStatusRepository = userStatusRepositoryProvider.get()
    val userConsentsRepository: ConsentsRepository = consentsRepositoryProvider.get()
    val resourcesProvider: ResourcesProvider = resourcesProviderProvider.get()
    val smartCameraPreferences: SmartCameraPreferences = smartCameraPreferencesProvider.get()
    val unboxingRepository: UnboxingRepository = unboxingRepositoryProvider.get()
    // The mapper is not injected: each call builds its own WelcomeUiStateMapper around a new
    // AnnotatedTextBuilder, so no two factories share one.
    val welcomeUiStateMapper = WelcomeUiStateMapper(AnnotatedTextBuilder())
    // Arguments are positional and follow WelcomeViewModel.Factory's parameter order, which
    // differs from this class's provider order. For instance, welcomeConfigRepository comes second
    // and the consents repository fifth. Any change to that constructor must be mirrored here.
    return WelcomeViewModel.Factory(appsFlyerAnalytics, welcomeConfigRepository, simpleAnalytics,
        tokenRepository, userConsentsRepository, loginRepository, onboardingRepository,
        smartCameraPreferences, unboxingRepository, userLiveData, authStatusRepository,
        userStatusRepository, userCreationRepository, onboardingRouter, welcomeUiStateMapper,
        resourcesProvider)
  }
}
