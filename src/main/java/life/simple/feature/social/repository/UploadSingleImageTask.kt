/*
 * Passes one image URI to the repository's single-image upload and returns its result, which may
 * be null.
 */
package life.simple.feature.social.repository

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadSingleImageTask(
    repository: SocialRepositoryImpl,
    context: Context,
    uri: Uri
): String? = repository.uploadSingleImage(context, uri)
