/*
 * Dagger module that provides the FAQ view model factory. It builds the factory from the FAQ
 * config repository, analytics and remote config repository taken from the graph.
 */
package life.simple.screen.faq

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.FaqConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository

@Module
class FaqModule {
    /**
     * This binding has no scope annotation, so each request builds a new factory.
     */
    @Provides
    fun provideViewModelFactory(
        faqConfigRepository: FaqConfigRepository,
        simpleAnalytics: SimpleAnalytics,
        remoteConfigRepository: RemoteConfigRepository
    ): FaqViewModel.Factory = FaqViewModel.Factory(
        faqConfigRepository, simpleAnalytics, remoteConfigRepository
    )
}
