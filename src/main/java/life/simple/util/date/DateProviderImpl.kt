/*
 * Reads the system clock in the default time zone for both today and now2. It asks the platform
 * DateFormat, through the stored context, whether the device uses 24-hour time.
 */
package life.simple.util.date

import android.content.Context
import android.text.format.DateFormat
import java.time.LocalDate
import java.time.OffsetDateTime

internal class DateProviderImpl(
    private val context: Context
): DateProvider {

    override fun today(): LocalDate = OffsetDateTime.now().toLocalDate()

    override fun now2(): OffsetDateTime = OffsetDateTime.now()

    override fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)
}
