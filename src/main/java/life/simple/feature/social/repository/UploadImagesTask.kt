package life.simple.feature.social.repository

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Uploads all images in parallel on the IO dispatcher and keeps the non-null results.
internal suspend fun CoroutineScope.uploadImagesAsync(
    uris: List<Uri>,
    repository: SocialRepositoryImpl,
    context: Context
): List<String> {
    // Results keep the order of uris, but null results are dropped, so positions may not match the
    // input. An exception from any upload is rethrown by awaitAll.
    return uris.map { uri ->
        async(Dispatchers.IO) { uploadSingleImageTask(repository, context, uri) }
    }.awaitAll().filterNotNull()
}
