/*
 * Decodes the symptoms read response; defaults on every field let missing keys become empty lists
 * or nulls instead of failing.
 */
package life.simple.repository.symptoms.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSymptomsResponse(
    val data: List<Entry> = emptyList()
) {
    @Serializable
    data class Entry(
        val id: String? = null,
        val symptoms: List<String> = emptyList(),
        @SerialName("client_time") val clientTime: String? = null
    )
}
