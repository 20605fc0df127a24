/*
 * Turns each ObserveWorkoutContent command into WorkoutContentChanged events for the daily
 * check-in workout section. When the workout feature is enabled, each new user id refreshes the
 * feed and then combines the workout section, content progress and subscription status into
 * ordered preview states. A section that cannot be fully built becomes null, and filterNotNull
 * drops it, so only complete sections are emitted. Errors in the per-user stream are logged and
 * swallowed, which ends that stream until the next command.
 */
package life.simple.feature.dailycheckin.tea.actor.workout

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.feature.dailycheckin.tea.core.state.WorkoutSectionState
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbSectionWithItems
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.main.adapter.content.presentation.utils.calculateContentProgress
import life.simple.screen.main.adapter.content.presentation.utils.isContentLocked
import life.simple.screen.main.adapter.content.presentation.utils.isContentUnlocked
import timber.log.Timber

class ObserveWorkoutContentActor(
    private val contentRepository: ContentRepository,
    private val feedRepository: FeedRepository,
    private val purchaseRepository: PurchaseRepository,
    private val simpleAppFeatures: SimpleAppFeatures,
    private val userLiveData: UserLiveData
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    /**
     * transformLatest cancels the previous observation when a new command arrives, so only one
     * pipeline runs at a time.
     */
    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> = commands
            .filterIsInstance<DailyCheckinCommand.ObserveWorkoutContent>()
            .transformLatest {

                // The feature flag is read once per command; when disabled, the single null is
                // dropped by filterNotNull, so no event is sent.
                val chooseFlow: Flow<DailyCheckinEvent?> = if (!simpleAppFeatures.workoutContent.isEnabled()) {
                    flowOf(null)
                } else {
                    // Only a change of user id restarts the inner pipeline; other updates to the
                    // same user reuse the running combine.
                    userLiveData
                        .asFlow()
                        .distinctUntilChangedBy { it.id }
                        .transformLatest { user ->
                            feedRepository.refreshFeed()
                            // combine emits only after all three sources have produced a value,
                            // then again on any change of any source.
                            val workoutDataFlow: Flow<DailyCheckinEvent?> = combine(
                                feedRepository.observeWorkoutSection(),
                                contentRepository.observeOpenContentFlow(),
                                purchaseRepository.observeSubscriptionStatus().asFlow(),
                                ::combineWorkoutContentData
                            )
                            emitAll(workoutDataFlow)
                        }.catch { Timber.d(it) }


                }
                emitAll(chooseFlow)
            }
            .filterNotNull()

    private fun combineWorkoutContentData(
        workoutSectionData: DbSectionWithItems?,
        progressList: List<DbContentItemProgress>?,
        subscriptionStatus: SubscriptionStatus
    ): DailyCheckinEvent? {
        // A null section or progress list yields no event rather than an empty section.
        if (workoutSectionData == null || progressList == null) return null

        val header = workoutSectionData.section.header ?: return null
        val isSubscribed = subscriptionStatus.userSubscribed()

        val sectionItems = buildWorkoutContentStates(workoutSectionData, progressList, isSubscribed)

        // No event when any item could not be shown or the section is empty
        if (sectionItems.isNullOrEmpty()) return null

        return DailyCheckinEvent.WorkoutContentChanged(
            workoutSection = WorkoutSectionState(
                header = header,
                sectionState = sectionItems
            )
        )
    }

    private fun buildWorkoutContentStates(
        workoutSectionData: DbSectionWithItems,
        progressList: List<DbContentItemProgress>,
        isSubscribed: Boolean
    ): List<WorkoutSectionState.WorkoutContentPreviewState>? {
        // Only progress exactly equal to 1.0 counts as finished, so 0.99 is still unfinished.
        val finishedIds = progressList.filter { it.progress == 1.0 }.map { it.id }

        return workoutSectionData.items
            .sortedBy { item -> workoutSectionData.section.itemIds.indexOf(item.id) }
            .mapIndexed { index, item ->
                val preview = item.preview as? DbContentPreviewData.FeedContentPreview ?: return null
                val contentItem = item.contentItem
                val progress = calculateContentProgress(progressList, item)
                // Finished state is matched by contentItem.id, while ordering above uses item.id.
                val isFinished = finishedIds.contains(item.contentItem.id)
                val isLocked = isContentLocked(contentItem, isSubscribed)
                val isUnlocked = isContentUnlocked(contentItem, progress, isSubscribed)
                WorkoutSectionState.WorkoutContentPreviewState(
                    id = contentItem.id,
                    itemId = workoutSectionData.section.id,
                    position = index,
                    type = when (contentItem.type) {
                        ApiFeedContentType.StoryArticle -> ContentPreviewState.Type.STORY
                        ApiFeedContentType.Article -> ContentPreviewState.Type.ARTICLE
                        ApiFeedContentType.Playlist -> ContentPreviewState.Type.PLAYLIST
                        else -> null
                    } ?: return null,
                    title = preview.title(contentItem.tags) ?: "",
                    aspectRatio = preview.image.aspectRatio,
                    hasInteractive = contentItem.hasInteractive ?: false,
                    backgroundUrl = preview.image.url ?: return null,
                    isUnlocked = isUnlocked,
                    isFinished = isFinished,
                    isLocked = isLocked,
                    isPremium = contentItem.isPremium == true
                )
            }
    }

}
