/*
 * Dagger module that builds the feedback view-model factory from the SimpleAnalytics supplied by
 * the parent graph.
 */
package life.simple.ui.rateUs.feedback

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics

@Module
class RateUsFeedbackDialogModule {

    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics
    ): RateUsFeedbackViewModel.Factory =
        RateUsFeedbackViewModel.Factory(simpleAnalytics)

}
