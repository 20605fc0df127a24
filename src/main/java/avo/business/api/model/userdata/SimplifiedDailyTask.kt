/*
 * Serializable daily task reduced to its status and title, both plain strings.
 */
package avo.business.api.model.userdata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SimplifiedDailyTask(
    val status: String,
    val title: String
)
