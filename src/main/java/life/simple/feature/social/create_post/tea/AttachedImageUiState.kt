/*
 * Pairs an attached image's Uri with its position in the displayed list.
 */
package life.simple.feature.social.create_post.tea

import android.net.Uri

data class AttachedImageUiState(
    val uri: Uri,
    val index: Int
)
