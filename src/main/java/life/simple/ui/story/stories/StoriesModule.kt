/*
 * Supplies the ViewModelProvider.Factory for the stories screen through Dagger. The story
 * selection and launch flags held in the module's constructor are combined with three injected
 * repositories into a StoriesViewModel.Factory.
 */
package life.simple.ui.story.stories

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository

@Module
class StoriesModule(
    val storyId: String?,
    val storyIds: List<String>?,
    val currentStoryId: String,
    val isFromDeepLink: Boolean,
    val isAutoPlay: Boolean
) {

    /**
     * Builds a new factory on each call, since the method carries no scope annotation. The
     * constructor values pass through in the order StoriesViewModel.Factory takes them.
     */
    @Provides
    fun provideViewModelFactory(
        feedV2Repository: FeedV2Repository,
        contentRepository: ContentRepository,
        purchaseRepository: PurchaseRepository
    ): ViewModelProvider.Factory {
        return StoriesViewModel.Factory(
            storyId,
            storyIds,
            currentStoryId,
            isFromDeepLink,
            isAutoPlay,
            feedV2Repository,
            contentRepository,
            purchaseRepository
        )
    }
}
