/*
 * Dagger module that keeps the navigation arguments given at construction and combines them with
 * injected repositories and analytics to build FaqCategoryViewModel.Factory.
 */
package life.simple.screen.faq.category

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.FaqConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository

@Module
class FaqCategoryModule(
    private val categoryName: String,
    private val articleId: String
) {

    /**
     * Unscoped, so Dagger calls this again for every request, producing a new factory each time.
     */
    @Provides
    fun provideViewModelFactory(
        faqConfigRepository: FaqConfigRepository,
        simpleAnalytics: SimpleAnalytics,
        remoteConfigRepository: RemoteConfigRepository
    ) = FaqCategoryViewModel.Factory(categoryName, articleId, faqConfigRepository, simpleAnalytics, remoteConfigRepository)

}
