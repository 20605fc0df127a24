/*
 * Declares access to today's date, the current offset date-time and the device's 24-hour setting;
 * create returns the default implementation.
 */
package life.simple.util.date

import android.content.Context
import java.time.LocalDate
import java.time.OffsetDateTime

interface DateProvider {

    fun today(): LocalDate

    fun now2(): OffsetDateTime

    fun is24HourFormat(): Boolean

    companion object {
        fun create(context: Context): DateProvider = DateProviderImpl(context)
    }

}
