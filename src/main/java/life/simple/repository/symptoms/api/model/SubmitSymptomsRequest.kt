/*
 * Serializable request body that carries symptom entries under the JSON key "symptoms".
 */
package life.simple.repository.symptoms.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubmitSymptomsRequest(
    @SerialName("symptoms")
    val entries: List<Entry>
) {

    /**
     * Maps clientId to the "id" key and clientTime to "client_time"; clientId may be null.
     */
    @Serializable
    data class Entry(
        @SerialName("id")
        val clientId: String? = null,
        val symptoms: List<String>,
        @SerialName("client_time")
        val clientTime: String
    )
}
