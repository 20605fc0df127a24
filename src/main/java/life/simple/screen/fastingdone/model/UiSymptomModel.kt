/*
 * Converts an API FastingSymptom into a UI model whose mutable isChecked flag starts as false.
 */
package life.simple.screen.fastingdone.model

import life.simple.api.fastingdone.FastingSymptom

data class UiSymptomModel(
    val id: String,
    val emoji: String,
    val linkedContentIds: List<String>?,
    val title: String,
    val type: SymptomType,
    var isChecked: Boolean = false
) {

    companion object {
        fun fromApi(symptom: FastingSymptom): UiSymptomModel {
            // Only the exact type string positive maps to POSITIVE; any other value, including an
            // unknown one, becomes NEGATIVE.
            return UiSymptomModel(
                id = symptom.id,
                emoji = symptom.emoji,
                linkedContentIds = symptom.linkedContentIds,
                title = symptom.title,
                type = when (symptom.type) {
                    "positive" -> SymptomType.POSITIVE
                    else -> SymptomType.NEGATIVE
                }
            )
        }
    }

}
