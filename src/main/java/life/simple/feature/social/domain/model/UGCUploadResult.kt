/*
 * Pairs an upload key with the URL to upload content to.
 */
package life.simple.feature.social.domain.model

import androidx.annotation.Keep

@Keep
data class UGCUploadResult(
    val key: String,
    val uploadUrl: String
)
