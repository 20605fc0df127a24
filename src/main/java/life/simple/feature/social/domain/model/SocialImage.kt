/*
 * Wraps one image address; the url field may be null.
 */
package life.simple.feature.social.domain.model

import androidx.annotation.Keep

@Keep
data class SocialImage(
    val url: String?
)
