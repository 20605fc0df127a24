/*
 * Holds one constant source value, which Java callers reach through the SymptomsCheckInSourceKt
 * class.
 */
@file:JvmName("SymptomsCheckInSourceKt")

package life.simple.model.analytics

const val SYMPTOMS_CHECKIN_SOURCE_UNBOXING = "unboxing_new_home"
