/*
 * Body for submitSymptoms: entries, each grouping symptom strings with a client timestamp.
 */
package life.simple.feature.symptoms_checkin.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubmitSymptomsRequest(
    val symptoms: List<Entry>,
) {
    @Serializable
    data class Entry(
        val symptoms: List<String>,
        @SerialName("client_time")
        val clientTime: String,
    )
}
