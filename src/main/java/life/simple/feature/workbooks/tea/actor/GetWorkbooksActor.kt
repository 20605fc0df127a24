/*
 * Answers each request for workbooks by emitting two loaded events: first the lists read from
 * cache, then the lists fetched from the repository. Both results are converted into state items
 * the same way.
 */
package life.simple.feature.workbooks.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.workbooks.tea.core.WorkbooksCommand
import life.simple.feature.workbooks.tea.core.WorkbooksEvent
import life.simple.feature.workbooks.tea.model.WorkbooksState
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.workbooks.WorkbooksRepository
import life.simple.repository.workbooks.model.WorkbooksLists

class GetWorkbooksActor(
    private val repository: WorkbooksRepository,
    private val kvStore: WorkbookKVStore
) : Actor<WorkbooksCommand, WorkbooksEvent> {
    override fun transform(
        commands: Flow<WorkbooksCommand>
    ): Flow<WorkbooksEvent> {
        return commands
            .filterIsInstance<WorkbooksCommand.GetWorkbooksCommand>()
            .flatMapLatest {
                flow {
                    // Cached lists are shown first, then replaced by the fresh ones.
                    val cachedLists = repository.getGiftsAndPurchasedFromCache()
                    // The visited flag is set once the cache has been read and before the fresh
                    // fetch, so it is written even if that fetch never completes.
                    kvStore.hasVisitedWorkbookSection = true
                    emit(cachedLists.buildLoadedEvent())

                    val workbooksList = repository.getGiftsAndPurchased()
                    emit(workbooksList.buildLoadedEvent())
                }.flowOn(Dispatchers.IO)
            }
    }

    /**
     * Purchased items become workbooks and gifts become giftedWorkbooks. Each keeps only its id,
     * image and url, and the config is passed through unchanged.
     */
    private fun WorkbooksLists.buildLoadedEvent(): WorkbooksEvent.WorkbooksLoaded {
        return WorkbooksEvent.WorkbooksLoaded(
            workbooks = purchased.mapTo(ArrayList()) {
                WorkbooksState.WorkbookItem(it.id, it.image, it.url)
            },
            giftedWorkbooks = gifts.mapTo(ArrayList()) {
                WorkbooksState.WorkbookItem(it.id, it.image, it.url)
            },
            config = config
        )
    }
}
