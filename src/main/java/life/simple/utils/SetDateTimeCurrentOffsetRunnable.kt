/*
 * Runnable that converts a zoned time to a GregorianCalendar, stores it as the picker's default
 * date and then sets the picker to that calendar.
 */
package life.simple.utils

import org.threeten.bp.DateTimeUtils
import life.simple.view.SimpleDateTimePicker
import org.threeten.bp.ZonedDateTime

class SetDateTimeCurrentOffsetRunnable(
    private val picker: SimpleDateTimePicker,
    private val time: ZonedDateTime
) : Runnable {

    override fun run() {
        val calendar = DateTimeUtils.toGregorianCalendar(time)
        picker.defaultDate = calendar.time
        picker.setDate(calendar)
    }
}
