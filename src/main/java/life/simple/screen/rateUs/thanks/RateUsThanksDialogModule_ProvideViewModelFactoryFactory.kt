/*
 * Dagger factory for RateUsThanksViewModel.Factory. Each get resolves SimpleAnalytics from its
 * provider and delegates to the module's provideViewModelFactory, which constructs a new factory
 * on every call.
 */
package life.simple.screen.rateUs.thanks

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RateUsThanksDialogModule_ProvideViewModelFactoryFactory(
    val module: RateUsThanksDialogModule,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<RateUsThanksViewModel.Factory> {

    override fun get(): RateUsThanksViewModel.Factory {
        return module.provideViewModelFactory(simpleAnalyticsProvider.get())
    }
}
