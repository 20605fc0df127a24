/*
 * Dagger module that supplies the triggered-content repository by wiring the feed, content and
 * purchase repositories into its implementation. Because the provider is application scoped, one
 * repository instance, and with it one combined flow, is shared for the component's lifetime.
 */
package life.simple.screen.activity.repository_triggered_content.di

import dagger.Module
import dagger.Provides
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.activity.repository_triggered_content.repository.TriggeredContentRepository
import life.simple.screen.activity.repository_triggered_content.repository.TriggeredContentRepositoryImpl
import life.simple.di.scope.ApplicationScope

@Module
class TriggeredContentExternalModule {

    @ApplicationScope
    @Provides
    internal fun provideTriggeredContentRepository(feedRepository: FeedRepository, contentRepository: ContentRepository, purchaseRepository: PurchaseRepository): TriggeredContentRepository {
        // The dependencies pass straight through, and the implementation builds its flow during
        // construction.
        return TriggeredContentRepositoryImpl(feedRepository, contentRepository, purchaseRepository)
    }
}
