/*
 * Dagger module that builds the thanks dialog's view model factory, passing it the injected
 * SimpleAnalytics.
 */
package life.simple.screen.rateUs.thanks

import dagger.Module
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics

@Module
class RateUsThanksDialogModule {

    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics
    ) = RateUsThanksViewModel.Factory(
        simpleAnalytics
    )
}
