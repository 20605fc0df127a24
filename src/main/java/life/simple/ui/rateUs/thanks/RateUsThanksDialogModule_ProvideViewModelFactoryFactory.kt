/*
 * Dagger factory whose get builds a new RateUsThanksViewModel.Factory on every call. Each call
 * pulls a SimpleAnalytics instance from its provider.
 */
package life.simple.ui.rateUs.thanks

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics

class RateUsThanksDialogModule_ProvideViewModelFactoryFactory(
    private val module: RateUsThanksDialogModule,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<RateUsThanksViewModel.Factory> {

    override fun get(): RateUsThanksViewModel.Factory {
        return RateUsThanksViewModel.Factory(simpleAnalyticsProvider.get())
    }
}
