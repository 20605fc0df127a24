/*
 * One symptom entry; linkedContentIds may be null, so callers must check it.
 */
package life.simple.api.fastingdone

data class FastingSymptom(
    val id: String,
    val emoji: String,
    val linkedContentIds: List<String>?,
    val title: String,
    val type: String
)
