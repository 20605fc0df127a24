/*
 * Picks the unboxing content to show, or null. Content comes only from a ContentReady state and is
 * dropped once the stored finish flag is set. It is returned only if its tags hold "paid" or
 * "free" to match the user, or the user has already seen it. Both outcomes report to the
 * repository's shared retry gate.
 */
package life.simple.feature.unboxing.data.repository

import life.simple.model.unboxing.ApiUnboxingContent
import timber.log.Timber

internal class UnboxingRepositoryImplGetUnboxingContent5(
    private val repository: UnboxingRepositoryImpl,
) : suspend (SyncState, Boolean) -> ApiUnboxingContent? {

    override suspend operator fun invoke(state: SyncState, isPaidUser: Boolean): ApiUnboxingContent? {
        val content = when (state) {
            is SyncState.ContentReady -> state.content
            SyncState.ContentEmpty, SyncState.InProgress -> null
        }

        val isFinished = repository.kvStore.isUnboxingFinish.value
        val isHasSeen = repository.kvStore.isUnboxingHasSeen.value

        // The finish flag overrides everything, so a finished unboxing gives null even when the
        // state is ContentReady.
        return if (isFinished || content == null) {
            null
        } else {
            val expectedTag = if (isPaidUser) "paid" else "free"
            val tagMatches = expectedTag in content.meta.tags

            if (tagMatches || isHasSeen) {
                // Tag matches or user has seen - reset retry gate state
                repository.tagRetryGate.recordSuccessfulMatch()
                content
            } else {
                // Tag mismatch and user hasn't seen - schedule retry if needed
                Timber.tag("UnboxingRepository").d("Tag mismatch: isPaidUser=$isPaidUser, tags=${content.meta.tags}, expected=$expectedTag")
                // For example, a free user gets the pair (content id, false), so the retry is
                // keyed by item and user type.
                val pendingAttempt = content.meta.id to isPaidUser
                repository.tagRetryGate.tryRetry(pendingAttempt)
                null
            }
        }
    }
}
