/*
 * Dagger factory for RateUsQuestionViewModel.Factory. On each get it takes SimpleAnalytics from
 * its provider and hands it to the module's provideViewModelFactory. That method constructs a new
 * factory every time, so every get call returns a fresh instance.
 */
package life.simple.screen.rateUs.question

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RateUsQuestionDialogModule_ProvideViewModelFactoryFactory(
    val module: RateUsQuestionDialogModule,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<RateUsQuestionViewModel.Factory> {

    override fun get(): RateUsQuestionViewModel.Factory {
        return module.provideViewModelFactory(simpleAnalyticsProvider.get())
    }
}
