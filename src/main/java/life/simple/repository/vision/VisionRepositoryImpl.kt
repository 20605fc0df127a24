/*
 * Each recognize method builds one request and hands it to launchRecognition: a multipart JPEG
 * upload for files and content Uris, a JSON body for URLs. launchRecognition owns the single
 * running job and the replayed state flow. Starting a request, or calling reset, cancels the
 * previous job first, so only the latest request can publish a result. Failures become the Error
 * subtype chosen by the entry point and carry the exception message.
 */
package life.simple.repository.vision

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.repository.vision.api.VisionService
import life.simple.repository.vision.model.ApiVisionResponse
import life.simple.repository.vision.model.ImageToIntakeRequestBody
import life.simple.repository.vision.model.VisionState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Turns a meal photo (file, content Uri or web URL) into intake text through the vision backend.
 * The state goes Recognizing, then Result / NothingFound / Error; a new request cancels the one
 * running, and [reset] goes back to Idle.
 */
class VisionRepositoryImpl(
    private val visionService: VisionService,
    private val scope: CoroutineScope,
    private val context: Context
) : VisionRepository {

    /**
     * replay = 1 gives new collectors the latest state; before the first emit they get nothing,
     * not Idle.
     */
    private val state = MutableSharedFlow<VisionState>(replay = 1)

    /**
     * The running recognition, if any; it is replaced on every launch.
     */
    private var job: Job? = null

    override fun getState(): MutableSharedFlow<VisionState> = state

    override fun recognizeByUri(fileUri: Uri) {
        launchRecognition({ VisionState.Error.RecognitionByFile(it) }) {
            val bytes = withContext(Dispatchers.IO) {
                // The whole image is read into memory on the IO dispatcher. A Uri that cannot be
                // opened throws inside the request, so it ends as a RecognitionByFile error with
                // the "Cannot open" message.
                checkNotNull(context.contentResolver.openInputStream(fileUri)) { "Cannot open $fileUri" }.use { it.readBytes() }
            }
            // Used only as the multipart file name.
            val name = fileUri.lastPathSegment ?: "image.jpg"
            visionService.postImageFileToIntakeText(imagePart(name, bytes.toRequestBody(IMAGE_TYPE)), withScores())
        }
    }

    override fun recognizeByFile(file: File) {
        launchRecognition({ VisionState.Error.RecognitionByFile(it) }) {
            visionService.postImageFileToIntakeText(imagePart(file.name, file.asRequestBody(IMAGE_TYPE)), withScores())
        }
    }

    override fun recognizeByUrl(url: String) {
        launchRecognition({ VisionState.Error.RecognitionByUrl(it) }) {
            // URL recognition sends no file; the scores flag travels in the JSON body instead of a
            // text part.
            visionService.postImageUrlToIntakeText(ImageToIntakeRequestBody(url, WITH_SCORES))
        }
    }

    override fun reset() {
        job?.cancel()
        state.tryEmit(VisionState.Idle)
    }

    private fun launchRecognition(error: (String) -> VisionState.Error, request: suspend () -> ApiVisionResponse) {
        job?.cancel()
        // Emitted before launching, so observers see Recognizing at once, even while the earlier
        // job is still winding down.
        state.tryEmit(VisionState.Recognizing)
        job = scope.launch {
            // runCatching also catches cancellation, so it is rethrown below; a cancelled job
            // therefore never emits and cannot overwrite the newer request's state.
            val result = runCatching { request() }
            // A response whose intakeText is blank, such as only spaces, gives NothingFound; any
            // other text gives Result along with the feedback.
            val newState = result.fold(
                onSuccess = { response ->
                    val text = response.data.intakeText
                    if (text.isBlank()) VisionState.NothingFound else VisionState.Result(text, response.data.feedback)
                },
                onFailure = {
                    if (it is CancellationException) throw it
                    Timber.tag(TAG).e(it)
                    error(it.message.orEmpty())
                }
            )
            state.emit(newState)
        }
    }

    /**
     * The upload goes in the form field named image.
     */
    private fun imagePart(name: String, body: RequestBody) = MultipartBody.Part.createFormData("image", name, body)

    /**
     * Sent as a text/plain part holding true.
     */
    private fun withScores() = WITH_SCORES.toString().toRequestBody("text/plain".toMediaType())

    private companion object {
        const val TAG = "VisionRepository"
        const val WITH_SCORES = true
        val IMAGE_TYPE = "image/jpeg".toMediaType()
    }
}
