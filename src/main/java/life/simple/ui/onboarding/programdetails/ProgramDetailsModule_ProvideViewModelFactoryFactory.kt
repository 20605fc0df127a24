/*
 * Dagger Factory that produces a ProgramDetailsViewModel.Factory by delegating to
 * ProgramDetailsModule.provideViewModelFactory. Each dependency is held as a Provider rather than
 * a value, so nothing is resolved when this object is built. Every get() call resolves all six
 * providers and then calls the module method.
 */
package life.simple.ui.onboarding.programdetails

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider

class ProgramDetailsModule_ProvideViewModelFactoryFactory(
	private val module: ProgramDetailsModule,
	private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
	private val onboardingRouterProvider: Provider<OnboardingRouter>,
	private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
	private val resourcesProvider: Provider<ResourcesProvider>,
	private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
	private val onboardingLayoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>,
) : Factory<ProgramDetailsViewModel.Factory> {
  /**
   * The providers are resolved in the same order as the module method's parameters. Nothing is
   * cached here, so each call runs the module method again and returns a fresh Factory.
   */
  override fun `get`(): ProgramDetailsViewModel.Factory =
      module.provideViewModelFactory(onboardingRepositoryProvider.get(),
      onboardingRouterProvider.get(), remoteConfigRepositoryProvider.get(),
      resourcesProvider.get(), simpleAnalyticsProvider.get(),
      onboardingLayoutConfigRepositoryProvider.get())
}
