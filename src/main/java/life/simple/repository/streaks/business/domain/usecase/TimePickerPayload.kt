/*
 * Describes a time picker: texts, bounds from fromTime to toTime, minute step, clock format,
 * call-to-action text and the chosen check-in time.
 */
package life.simple.repository.streaks.business.domain.usecase

import java.time.LocalDateTime
import java.time.LocalTime

import life.simple.model.unboxing.domain.DomainContentAttribute

data class TimePickerPayload(

    val title: DomainContentAttribute,

    val subtitle: DomainContentAttribute,

    val fromTime: LocalDateTime,

    val toTime: LocalDateTime,

    val checkInTime: LocalTime,

    val minutesStep: Int,

    val is24HourFormat: Boolean,

    val cta: String,

) {

    /**
     * Returns a copy differing only in checkInTime, leaving this instance unchanged.
     */
    fun withCheckInTime(time: LocalTime) = copy(checkInTime = time)

}
