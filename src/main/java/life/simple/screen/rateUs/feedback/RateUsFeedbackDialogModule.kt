/*
 * Lets Dagger build the feedback view-model factory from the analytics instance the graph
 * supplies.
 */
package life.simple.screen.rateUs.feedback

import dagger.Module
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics

@Module
class RateUsFeedbackDialogModule {

    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics
    ) = RateUsFeedbackViewModel.Factory(simpleAnalytics)
}
