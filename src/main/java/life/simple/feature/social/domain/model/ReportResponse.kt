/*
 * Holds a single flag telling whether a report request succeeded.
 */
package life.simple.feature.social.domain.model

import androidx.annotation.Keep

@Keep
data class ReportResponse(
    val success: Boolean
)
