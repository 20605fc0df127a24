/*
 * Dagger module that builds the view model factory for the question dialog, passing it the
 * injected SimpleAnalytics.
 */
package life.simple.screen.rateUs.question

import dagger.Module
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics

@Module
class RateUsQuestionDialogModule {

    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics
    ) = RateUsQuestionViewModel.Factory(
        simpleAnalytics
    )
}
