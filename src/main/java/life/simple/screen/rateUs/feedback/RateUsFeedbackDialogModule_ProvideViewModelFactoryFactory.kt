/*
 * Dagger factory that makes RateUsFeedbackViewModel.Factory by calling the module's provide
 * method. Each get() resolves analytics from its provider and returns a newly built factory,
 * because the provision has no scope.
 */
package life.simple.screen.rateUs.feedback

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RateUsFeedbackDialogModule_ProvideViewModelFactoryFactory(
    private val module: RateUsFeedbackDialogModule,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<RateUsFeedbackViewModel.Factory> {

    override fun get(): RateUsFeedbackViewModel.Factory {
        return module.provideViewModelFactory(simpleAnalyticsProvider.get())
    }
}
