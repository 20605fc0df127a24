/*
 * Keeps an observable list of media upload items and runs one coroutine per item that uploads it
 * through MediaUploadRepository and writes the Success or Error result back into the list entry
 * with the same id. Running jobs are kept in a concurrent map keyed by item id. Each job removes
 * itself from the map when it ends, and cancelAllUploads cancels whatever is still there.
 */
package io.intercom.android.sdk.m5.conversation.data

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MediaUploadStateRepository(private val repository: MediaUploadRepository) {
    private val uploadStates = MutableStateFlow<List<MediaUploadItem>>(emptyList())
    val uploadStatesFlow: StateFlow<List<MediaUploadItem>> = uploadStates.asStateFlow()
    private val uploadJobs = ConcurrentHashMap<String, Job>()
    private var lastIndex = -1

    data class AddResult(
        val addedCount: Int,
        val rejectedByLimit: Int
    )

    fun cancelAllUploads() {
        uploadJobs.values.forEach { it.cancel() }
        uploadJobs.clear()
        /**
         * Clearing the list also drops items whose uploads had already finished, not only the
         * pending ones.
         */
        uploadStates.value = emptyList()
    }

    fun startUploadJob(item: MediaUploadItem, scope: CloseableCoroutineScope, index: Int) {
        // The job starts lazily so it is stored in uploadJobs before it runs; an eager job that
        // finished at once could remove its id before the put and leave a stale entry behind.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                when (val result = repository.upload(item.media, index)) {
                    is MediaUploadRepository.UploadResult.Success -> {
                        updateUploadState(item.id, MediaUploadItem.UploadState.Success(result.value))
                    }
                    is MediaUploadRepository.UploadResult.Failure -> {
                        updateUploadState(item.id, MediaUploadItem.UploadState.Error(result.value))
                    }
                }
            } finally {
                // Runs on cancellation too, so a cancelled upload never stays in the map.
                uploadJobs.remove(item.id)
            }
        }
        uploadJobs[item.id] = job
        job.start()
    }

    fun updateUploadState(id: String, state: MediaUploadItem.UploadState) {
        // update applies the change atomically against concurrent writers, and an id not in the
        // list leaves every item unchanged.
        uploadStates.update { items ->
            items.map { item ->
                if (item.id == id) item.copy(state = state) else item
            }
        }
    }
}
