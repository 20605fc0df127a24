package life.simple.repository.avo.business.chat.interactor.messaging

import kotlinx.coroutines.flow.SharedFlow
import unnamed.DispatchFunction4

interface MessagesHistoryInteractor {

    companion object {
        const val PageSize = 20
    }

    /**
     * The element type is left open as SharedFlow<*>, so collectors must cast the emitted values.
     */
    fun observe(): SharedFlow<*>

    suspend fun loadInitialPage()

    suspend fun loadNextPage()

    suspend fun loadPreviousPage()

    suspend fun loadPage(page: Int)

    suspend fun refresh()

    suspend fun clearHistory()

    suspend fun loadAround(anchor: DispatchFunction4)
}
