/*
 * Uploads local files to presigned URLs fetched through a GraphQL query and returns the locations
 * the server reports. uploadFiles skips entries that are already valid URLs, turns the rest into
 * File objects and runs uploadFile for each one, gathering the results into a single list.
 * uploadFile asks for a presigned URL and form fields based on the file's name and extension, then
 * posts a multipart form with those fields plus the file. It emits the response's Location header,
 * and the work is subscribed on the io scheduler.
 */
package life.simple.common.repository

import android.accounts.NetworkErrorException
import android.support.v4.media.session.MediaSessionCompat
import android.webkit.URLUtil
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.OkHttpResponseListener
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import life.simple.common.livedata.AppSyncLiveData
import life.simple.graphql.PresignedUploadUrlQuery
import okhttp3.Response

class FilesRepository(
    private val appSyncLiveData: AppSyncLiveData
) {

    /**
     * Given one valid URL and one local path, only the path is uploaded, so the list holds one
     * location. flatMapSingle merges results, so the list follows completion order, and any failed
     * upload fails the whole list. Empty input yields an empty list.
     */
    fun uploadFiles(filesPaths: List<String>): Single<List<String>> {
        return filesPaths
            .filterNot {
                URLUtil.isValidUrl(it)
            }
            .map {
                File(it)
            }
            .let {
                Observable.fromIterable(it)
            }
            .flatMapSingle { file ->
                uploadFile(file)
            }
            .toList()
    }

    /**
     * Fails with the ANError on a transport error, or with NetworkErrorException when the response
     * has no Location header.
     */
    fun uploadFile(file: File): Single<String> {
        val query = PresignedUploadUrlQuery.builder()
            .fileExtension(file.extension)
            .fileName(file.nameWithoutExtension)
            .build()

        // runs the query through AppSync as a Single
        return MediaSessionCompat.S2(appSyncLiveData, query, null, 2)
            .map { data ->
                data.presignedUploadUrl()
            }
            .flatMap { url ->

                val fields = url.fields().map {
                    // These presigned form fields have to be sent as multipart parameters next to
                    // the "file" part.
                    it.key() to it.value()
                }.toMap()

                // Adapts the callback-based upload to a Single, and the isDisposed checks stop
                // emission after unsubscription.
                Single.create<String>{ emitter ->
                    AndroidNetworking.upload(url.url())
                        .addMultipartParameter(
                            fields
                        )
                        .addMultipartFile("file", file)
                        .setPriority(Priority.HIGH)
                        .setTag(file.name)
                        .build()
                        .getAsOkHttpResponse(object : OkHttpResponseListener{
                            override fun onError(anError: ANError?) {
                                if (anError == null) {
                                    return
                                }

                                if (!emitter.isDisposed) {
                                    emitter.onError(anError)
                                }
                            }

                            override fun onResponse(response: Response?) {
                                // Only the headers are used, so the body is closed first; the
                                // headers can still be read from the Response afterwards.
                                response?.close()
                                if (!emitter.isDisposed) {
                                    val location = response?.headers()?.get("Location")
                                    if (location != null) {
                                        emitter.onSuccess(location)
                                    } else {
                                        // A response with no Location header is treated as a
                                        // failed upload.
                                        emitter.onError(NetworkErrorException("Error uploading file ${file.name}"))
                                    }
                                }

                            }
                        })
                }
            }
            .subscribeOn(Schedulers.io())
    }

}
