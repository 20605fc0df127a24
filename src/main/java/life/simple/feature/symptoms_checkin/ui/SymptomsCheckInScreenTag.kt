package life.simple.feature.symptoms_checkin.ui

/**
 * Test tags of the check-in screen's per-item views, in the "SymptomsCheckInScreenTag.<name>_<id>"
 * form the other views use.
 */
object SymptomsCheckInScreenTag {
    fun symptomChip(symptomId: String): String = "SymptomsCheckInScreenTag.symptomChip_$symptomId"

    fun expandButton(groupId: String): String = "SymptomsCheckInScreenTag.expandButton_$groupId"
}
