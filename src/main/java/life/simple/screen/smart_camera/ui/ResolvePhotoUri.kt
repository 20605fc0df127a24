/*
 * Turns a Uri into an absolute file path after deleting files in the app cache whose names start
 * with avo_, and returns null when the Uri cannot be resolved to a file.
 */
package life.simple.screen.smart_camera.ui

import android.content.Context
import android.net.Uri
import java.io.File
import life.simple.common.util.resolveUriToFile
import timber.log.Timber

internal suspend fun resolvePhotoUri(
  context: Context,
  fileUri: Uri
): String? {
  // Cleanup failures are only logged, so resolution still runs if listing or deleting throws.
  runCatching {
    // Clean stale avo_* files from the cache
    context.cacheDir.listFiles { file: File ->
      file.name.startsWith("avo_")
    }?.forEach { it.delete() }
  }.onFailure { throwable ->
    Timber.tag("SmartCamera").w(throwable, "Failed to cleanup stale avo cache files")
  }

  // A null from resolveUriToFile becomes a null path.
  return fileUri.resolveUriToFile(
    context = context,
    prefix = "avo_"
  )?.absolutePath
}
