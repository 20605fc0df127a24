/*
 * Serializable reply to a symptoms submission, listing entries with optional ids.
 */
package life.simple.feature.symptoms_checkin.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitSymptomsResponse(
    val data: List<Entry> = emptyList(),
) {
    @Serializable
    data class Entry(
        val id: String? = null,
    )
}
