/*
 * Dagger module that builds the question view-model factory from the SimpleAnalytics supplied by
 * the parent graph.
 */
package life.simple.ui.rateUs.question

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics

@Module
class RateUsQuestionDialogModule {

    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics
    ): RateUsQuestionViewModel.Factory =
        RateUsQuestionViewModel.Factory(simpleAnalytics)

}
