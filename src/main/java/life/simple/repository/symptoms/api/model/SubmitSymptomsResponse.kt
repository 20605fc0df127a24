/*
 * Serializable response that lists entries with optional ids; data falls back to an empty list
 * when the key is missing.
 */
package life.simple.repository.symptoms.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitSymptomsResponse(
    val data: List<Entry> = emptyList()
) {

    @Serializable
    data class Entry(
        val id: String? = null
    )
}
