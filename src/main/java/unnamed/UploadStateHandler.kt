/*
 * Runs the upload-result callback for a media upload item: Error passes the item to onError,
 * Success calls onSuccess, and Uploading does nothing. Both index branches behave identically, so
 * index does not change the outcome.
 */
package unnamed

import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem

class UploadStateHandler (val state: MediaUploadItem.UploadState, val onError: (MediaUploadItem) -> Unit, val item: MediaUploadItem, val onSuccess: () -> Unit, val index: Int) : Function0<Unit> {
	override fun invoke(): Unit {
		return when (index) {
			0 -> when (state) {
				is MediaUploadItem.UploadState.Error -> onError(item)
				is MediaUploadItem.UploadState.Success -> onSuccess()
				MediaUploadItem.UploadState.Uploading -> {
					// no op
				}
			}
			else -> when (state) {
				is MediaUploadItem.UploadState.Error -> onError(item)
				is MediaUploadItem.UploadState.Success -> onSuccess()
				MediaUploadItem.UploadState.Uploading -> {
					// no op
				}
			}
		}
	}
}
