/*
 * Dagger Factory that builds a new question view-model factory on each get call, pulling
 * SimpleAnalytics from its provider and passing it to the module's provides method.
 */
package life.simple.ui.rateUs.question

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics

class RateUsQuestionDialogModule_ProvideViewModelFactoryFactory constructor(
    private val module: RateUsQuestionDialogModule,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<RateUsQuestionViewModel.Factory> {
    override fun get(): RateUsQuestionViewModel.Factory {
        return module.provideViewModelFactory(
            simpleAnalyticsProvider.get()
        )
    }
}
