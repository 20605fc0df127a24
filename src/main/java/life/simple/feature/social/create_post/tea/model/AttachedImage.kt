/*
 * A picked image together with its upload state, which starts as PENDING.
 */
package life.simple.feature.social.create_post.tea.model

import android.net.Uri

data class AttachedImage(
    val uri: Uri,
    val uploadState: UploadState = UploadState.PENDING,
)
