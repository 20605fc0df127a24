/*
 * Declares image recognition from a content Uri, file or URL, with outcomes emitted as VisionState
 * on a shared flow.
 */
package life.simple.repository.vision

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.vision.model.VisionState

interface VisionRepository {

  fun getState(): MutableSharedFlow<VisionState>

  fun recognizeByUri(fileUri: Uri)

  fun recognizeByFile(file: File)

  fun recognizeByUrl(url: String)

  fun reset()

  companion object
}
