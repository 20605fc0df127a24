/*
 * Runs one of two actions for a single media upload item on a conversation view model. Mode 0
 * restarts the upload: it cancels and drops the item's existing job, then looks the id up again in
 * the repository's current list. Only an item still listed is marked Uploading and started again
 * on the view model's scope. Any other mode passes the item to model.E.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem

import kotlinx.coroutines.Job

class MediaUploadAction(
    private val model: ConversationViewModel,
    private val item: MediaUploadItem,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Cancels the running upload for the item and starts it again if it is still listed
                val repository = model.r
                val id = item.a
                val scope = model.viewModelScope
                val uploadJobs = repository.d
                (uploadJobs[id] as Job?)?.a(null)
                uploadJobs.remove(id)
                val existing = (repository.b.value as Iterable<*>)
                    .firstOrNull { (it as MediaUploadItem).a == id } as MediaUploadItem?
                if (existing != null) {
                    repository.c(id, MediaUploadItem.UploadState.Uploading)
                    // The copy taken from the current list is uploaded, not the item captured at
                    // construction.
                    repository.b(existing, scope, repository.e)
                }
            }
            else -> model.E(item)
        }
    }
}
