package life.simple.screen.explore.di

import life.simple.screen.explore.ExploreFragmentArgs
import life.simple.screen.explore.FeedBuilder
import life.simple.screen.explore.FeedViewModel
import life.simple.screen.explore.domain.GetActivityBannerUseCaseImpl

/**
 * Delegates every FeedDependencies member to the wrapped instance, as ExploreComponent does for
 * its own dependencies.
 */
class FeedComponent(val dependencies: FeedDependencies) : FeedDependencies by dependencies {

    /**
     * The user name is read once: a missing user model or name gives an empty string, and later
     * name changes do not reach the FeedBuilder. Its lock flag is true only when a preview URL was
     * passed in.
     */
    fun feedViewModel(navArgs: ExploreFragmentArgs): FeedViewModel {
        val feedBuilder = FeedBuilder(
            userModelRepository.value?.name ?: "",
            resourcesProvider,
            dateProvider,
            navArgs.previewUrl != null
        )
        return FeedViewModel(
            navArgs.previewUrl,
            contentRepository,
            feedRepository,
            contentAnalytics,
            feedContentAnalytics,
            resourcesProvider,
            purchaseRepository,
            feedBuilder,
            userRepository,
            avatarStateProvider,
            GetActivityBannerUseCaseImpl(workoutUpgradeManager, userModelRepository)
        )
    }
}
