/*
 * Model for one symptom group: title, chips and optional expand button.
 */
package life.simple.component.symptoms_common

data class SymptomGroupUi(
    val id: String,
    val title: String,
    val chips: List<SymptomChipUi>,
    val expandButton: ExpandButtonUi?
)
