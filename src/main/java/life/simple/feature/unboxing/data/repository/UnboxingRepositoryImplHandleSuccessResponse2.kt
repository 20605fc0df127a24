/*
 * Applies a successful fetch to shared repository state: paid users get ContentEmpty, free users
 * get ContentReady with the fetched content.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import life.simple.model.unboxing.ApiUnboxingContent

internal class UnboxingRepositoryImplHandleSuccessResponse2(
    private val repository: UnboxingRepositoryImpl,
    private val isPaidUser: Boolean,
    private val content: ApiUnboxingContent,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit = with(repository) {
        // The finish flag is written before the state changes, so a lookup after the update for a
        // paid user returns null.
        kvStore.isUnboxingFinish.value = isPaidUser
        syncState.update {
            if (isPaidUser) {
                SyncState.ContentEmpty
            } else {
                SyncState.ContentReady(content)
            }
        }
    }
}
