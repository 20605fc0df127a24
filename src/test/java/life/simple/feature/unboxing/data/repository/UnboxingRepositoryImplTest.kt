/*
 * Checks that when the server refuses a steps request, the repository's sync state goes back to
 * what it was before the load, and `loadSteps` returns instead of throwing. A fake service counts
 * its calls and answers each one with whatever response its lambda builds. The repository gets the
 * Unconfined dispatcher and in-memory preferences, so the load runs on the test thread inside
 * `runBlocking`.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.feature.unboxing.data.datastore.UnboxingService
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.recorder
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class UnboxingRepositoryImplTest {

    /** The unboxing server, answering every steps request with [steps]. */
    private class FakeUnboxingService(private val steps: () -> Response<ApiUnboxingContent>) : UnboxingService by recorder() {
        /**
         * Incremented on each `fetchSteps` call, so the test can check that exactly one request
         * went out.
         */
        var requests = 0
        override suspend fun fetchSteps(trigger: String, isPaid: Boolean?): Response<ApiUnboxingContent> {
            requests++
            return steps()
        }
    }

    @Test
    fun aFailedStepsRequestPutsThePreviousSyncStateBackWithoutFailingTheCaller() {
        // Answers with an HTTP 503 and an empty body, so `isSuccessful` on the response is false.
        val service = FakeUnboxingService { Response.error(503, "".toResponseBody()) }
        val repository = UnboxingRepositoryImpl(
            CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, recorder(), recorder(), service,
            UnboxingKVStore(KVStoreFacade.createFromPreferences(MemoryPreferences()))
        )
        // Starts from a state other than the default, so an assertion can tell a restored state
        // apart from an untouched default.
        repository.syncState.value = SyncState.ContentEmpty

        runBlocking { repository.loadSteps() }

        assertEquals(1, service.requests)
        assertEquals(SyncState.ContentEmpty, repository.syncState.value)
    }
}
