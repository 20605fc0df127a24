package life.simple.feature.symptoms_tracker.ui

/**
 * Test tags of the symptoms tracker screen; the per-item tags carry the item's id.
 */
object SymptomsTrackerScreenTag {

    fun symptomChip(symptomId: String): String = "SymptomsTrackerScreenTag.symptomChip_$symptomId"

    fun expandButton(groupId: String): String = "SymptomsTrackerScreenTag.expandButton_$groupId"
}
