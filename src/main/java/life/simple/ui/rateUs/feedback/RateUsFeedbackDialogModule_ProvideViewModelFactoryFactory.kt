/*
 * Dagger Factory that builds a new feedback view-model factory on each get call, pulling
 * SimpleAnalytics from its provider and passing it to the module's provides method.
 */
package life.simple.ui.rateUs.feedback

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics

class RateUsFeedbackDialogModule_ProvideViewModelFactoryFactory constructor(
    private val module: RateUsFeedbackDialogModule,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<RateUsFeedbackViewModel.Factory> {
    override fun get(): RateUsFeedbackViewModel.Factory {
        return module.provideViewModelFactory(
            simpleAnalyticsProvider.get()
        )
    }
}
