package life.simple.feature.symptoms_checkin.ui

/**
 * Has no members, so only its identity can be used.
 */
object SymptomsCheckInScreenTag
