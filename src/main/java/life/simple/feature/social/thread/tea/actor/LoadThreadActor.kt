/*
 * Turns thread commands into thread events. The command stream is split by type into two branches
 * that are merged back together. Loading a thread streams repository updates as data events.
 * Loading more comments makes a one-shot repository call and reports only failures.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

import life.simple.core.tea.component.Actor
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.repository.SocialThreadRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class LoadThreadActor(
    private val repository: SocialThreadRepository,
) : Actor<SocialThreadCommand, SocialThreadEvent> {

    override fun transform(flow: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> {
        val latest = flow
            .filterIsInstance<SocialThreadCommand.LoadThread>()
            .flatMapLatest { handleLoad(it) }
        val more = flow
            .filterIsInstance<SocialThreadCommand.LoadMoreComments>()
            .flatMapMerge { handleLoadMore(it) }
        return merge(latest, more)
    }

    private fun handleLoad(command: SocialThreadCommand.LoadThread): Flow<SocialThreadEvent> {
        return repository.loadThread(command.feedItemId)
            .map<DomainSocialThread, SocialThreadEvent> { thread -> SocialThreadEvent.ThreadDataUpdated(thread) }
            .catch { throwable ->
                emit(
                    SocialThreadEvent.ThreadLoaded.Failure(
                        throwable.message ?: "Failed to load post"
                    )
                )
            }
    }

    private fun handleLoadMore(command: SocialThreadCommand.LoadMoreComments): Flow<SocialThreadEvent> = flow {
        val result = repository.loadMoreComments(command.feedItemId)
        // A successful result emits nothing here; only the failure case produces an event.
        result.exceptionOrNull()?.let { throwable ->
            emit(SocialThreadEvent.MoreCommentsLoaded.Failure(throwable.message ?: "Failed to load more comments"))
        }
    }
}
