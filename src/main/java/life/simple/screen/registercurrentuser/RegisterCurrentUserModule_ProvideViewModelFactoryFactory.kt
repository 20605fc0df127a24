/*
 * Produces RegisterCurrentUserViewModel.Factory instances for the dependency graph. Each get call
 * reads the layout from the module and pulls each repository and analytics dependency from its
 * Provider, then passes them positionally to the factory constructor. The argument order must
 * match that constructor: layout, login, AppsFlyer analytics, Simple analytics, token, purchase,
 * offer config, paywall config.
 */
package life.simple.screen.registercurrentuser

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.config.remote.OfferConfigRepository
import life.simple.repository.login.LoginRepository
import life.simple.repository.login.LoginTokenRepository
import life.simple.repository.paywall.PaywallConfigRepository
import life.simple.repository.purchase.PurchaseRepository

@DaggerGenerated
class RegisterCurrentUserModule_ProvideViewModelFactoryFactory(
  val module: RegisterCurrentUserModule,
  val loginRepository: Provider<LoginRepository>,
  val appsFlyerAnalytics: Provider<AppsFlyerAnalytics>,
  val simpleAnalytics: Provider<SimpleAnalytics>,
  val tokenRepository: Provider<LoginTokenRepository>,
  val purchaseRepository: Provider<PurchaseRepository>,
  val offerConfigRepository: Provider<OfferConfigRepository>,
  val paywallConfigRepository: Provider<PaywallConfigRepository>
) : Factory<RegisterCurrentUserViewModel.Factory> {
  /**
   * Builds a new factory on each call; any reuse of the dependencies depends on how each Provider
   * is scoped.
   */
  override fun get(): RegisterCurrentUserViewModel.Factory =
      RegisterCurrentUserViewModel.Factory(module.layout, loginRepository.get(), appsFlyerAnalytics.get(),
      simpleAnalytics.get(), tokenRepository.get(), purchaseRepository.get(),
      offerConfigRepository.get(), paywallConfigRepository.get())
}
