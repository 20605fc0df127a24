/*
 * Uploads local image files in two steps: the uploads service first returns an upload URL, form
 * fields and a download URL, then the file is posted as multipart to that upload URL through the
 * raw URL service. Each public upload method goes through the requestPresignedUpload extension and
 * differs only in the avatar or photo type it asks for. Every upload yields the download URL from
 * the presigned reply, and uploadLocalFiles collects these for a batch.
 */
package life.simple.repository.common_file.repository

import android.webkit.URLUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import life.simple.api.common.RawUrlService
import life.simple.repository.common_file.api.UploadsService
import life.simple.repository.common_file.api.model.ApiPresignedExtension
import life.simple.repository.common_file.api.model.ApiPresignedType
import life.simple.repository.common_file.api.model.ApiPresignedUploadUrlRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class FileRepositoryImpl @Inject constructor(
    private val uploadsService: UploadsService,
    private val rawUrlService: RawUrlService
) : FileRepository {

    /**
     * Paths that already pass URLUtil.isValidUrl are dropped before uploading. Given one path in
     * URL form and one local path, only the local file is sent and the list holds one URL. Every
     * remaining file goes through uploadAvatar.
     */
    override fun uploadLocalFiles(filesPaths: List<String>): Single<List<String>> {
        return Observable.fromIterable(
            filesPaths
                .filterNot { URLUtil.isValidUrl(it) }
                .map { File(it) }
        )
            .q { file -> uploadAvatar(file).toObservable() }
            .E()
    }

    /**
     * The receiver is the file to send. isAvatar picks the AVATAR presigned type and otherwise
     * PHOTO, while the requested extension is JPEG whatever the file holds.
     */
    fun File.requestPresignedUpload(isAvatar: Boolean): Single<String> {
        return this
            .run {
                uploadsService
                    .requestPresignedUploadUrl(
                        ApiPresignedUploadUrlRequest(
                            extension = ApiPresignedExtension.JPEG,
                            ApiPresignedType.AVATAR.takeIf { isAvatar } ?: ApiPresignedType.PHOTO
                        )
                    )
                    .o { it.data }
                    .j { uploadUrl ->
                        Single.create<String> { emitter ->
                            Timber.tag("MeasurementRepository|uploadFile|Single").d(Thread.currentThread().name)

                            // Each presigned field becomes a text request body, so it travels as
                            // its own multipart part next to the file.
                            val fileNameTextBody = uploadUrl.fields
                                .map { (key, value) -> key to value.toRequestBody() }
                                .toMap()

                            val fileName = this.name
                            // The file part uses the form name "file" and the file's own name,
                            // which is also passed separately to uploadMultipart.
                            val part = MultipartBody.Part.createFormData(
                                "file",
                                fileName,
                                this.asRequestBody()
                            )
                            rawUrlService.uploadMultipart(
                                uploadUrl.uploadUrl,
                                fileName,
                                fileNameTextBody,
                                part
                            )
                                .t0(object : Callback<ResponseBody> {
                                    override fun onFailure(
                                        call: Call<ResponseBody>,
                                        t: Throwable
                                    ) {
                                        // The disposed check keeps a failure that arrives after
                                        // the subscriber has gone from being pushed into a
                                        // finished Single.
                                        if (!emitter.isDisposed) {
                                            emitter.onError(t)
                                        }
                                    }

                                    override fun onResponse(
                                        call: Call<ResponseBody>,
                                        response: Response<ResponseBody>
                                    ) {
                                        // Success emits the download URL taken from the presigned
                                        // reply; the upload reply body is not read.
                                        if (!emitter.isDisposed) {
                                            emitter.onSuccess(uploadUrl.downloadUrl)
                                        }
                                    }
                                })
                        }
                    }
                    .v(Schedulers.c)
                    .p(Schedulers.c)
            }
    }

    override fun uploadAvatar(file: File): Single<String> {
        return file.requestPresignedUpload(true)
    }

    override fun uploadPhoto(file: File): Single<String> {
        return file.requestPresignedUpload(false)
    }
}
