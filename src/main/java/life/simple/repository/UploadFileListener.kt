/*
 * Completes an RxJava SingleEmitter from an upload request callback: a response yields the
 * presigned data's downloadUrl, and an error becomes the Single's error.
 */
package life.simple.repository

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.OkHttpResponseListener
import io.reactivex.SingleEmitter
import life.simple.api.uploads.model.ApiPresignedUploadUrlResponseData
import okhttp3.Response

class UploadFileListener(
    private val emitter: SingleEmitter<String>,
    private val url: ApiPresignedUploadUrlResponseData
) : OkHttpResponseListener {

    override fun onResponse(response: Response?) {
        // The body is closed without being read, because only the fact of success is used and an
        // open OkHttp response holds its connection.
        response?.close()
        if (!emitter.isDisposed) {
            emitter.onSuccess(url.downloadUrl)
        }
    }

    override fun onError(pError: ANError?) {
        // A disposed emitter is skipped, so a callback that arrives after unsubscribe is dropped;
        // a null error emits nothing.
        if (!emitter.isDisposed) {
            pError?.let {
                emitter.onError(pError)
            }
        }
    }
}
