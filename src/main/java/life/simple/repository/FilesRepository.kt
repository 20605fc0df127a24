/*
 * Uploads local image files through presigned URLs. The uploads service is asked for a JPEG upload
 * URL typed as avatar or photo, and the file is sent there with an HTTP PUT. UploadFileListener
 * then completes the Single with the download URL. toLocalFiles runs this for each path that is
 * not a valid URL and gathers the resulting URLs into one list.
 */
package life.simple.repository

import android.webkit.URLUtil
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import life.simple.api.uploads.UploadsService
import life.simple.api.uploads.model.ApiPresignedExtension
import life.simple.api.uploads.model.ApiPresignedType
import life.simple.api.uploads.model.ApiPresignedUploadUrlRequest

class FilesRepository(
    private val uploadsService: UploadsService
) {

    fun uploadFile(file: File, isAvatar: Boolean): Single<String> {
        return uploadsService
            .createUrl(ApiPresignedUploadUrlRequest(
                ApiPresignedExtension.JPEG,
                if (isAvatar) ApiPresignedType.AVATAR else ApiPresignedType.PHOTO
            ))
            .l {
                it.data
            }
            .i { data ->
                Single.create<String> {
                    AndroidNetworking
                        .put(data.uploadUrl)
                        .addFileBody(file)
                        .setPriority(Priority.IMMEDIATE)
                        .build().getAsOkHttpResponse(UploadFileListener(it, data))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun toLocalFiles(filesPaths: List<String>): Single<List<String>> {
        return Observable.fromIterable(filesPaths
            .filterNot { URLUtil.isValidUrl(it) }
            .map { File(it) })
            .p { uploadFile(it, false).toObservable() }
            .toList()
    }
}
