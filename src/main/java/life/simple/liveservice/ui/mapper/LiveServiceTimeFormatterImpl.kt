/*
 * Formats a time of day as short text, choosing a 24-hour pattern or a 12-hour pattern from the
 * date provider.
 */
package life.simple.liveservice.ui.mapper

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import life.simple.common.util.date.DateProvider

class LiveServiceTimeFormatterImpl(
    private val dateProvider: DateProvider,
): LiveServiceTimeFormatter {

    /**
     * When isOnDevice() is true, 14:00 and 14:05 give "14:00" and "14:05". Otherwise, in an
     * English locale, they give "2 PM" and "2:05 PM", so minutes are dropped only on the hour.
     */
    fun format(offsetDateTime: OffsetDateTime): String {
        return offsetDateTime.format(
            if (dateProvider.isOnDevice()) {
                DateTimeFormatter.ofPattern(
                    if (dateProvider.isOnDevice()) "H:mm" else "h:mm a"
                )

            } else {
                if (offsetDateTime.minute == 0) {
                    DateTimeFormatter.ofPattern(
                        if (dateProvider.isOnDevice()) "H" else "h a"
                    )

                } else {
                    DateTimeFormatter.ofPattern(
                        if (dateProvider.isOnDevice()) "H:mm" else "h:mm a"
                    )
                }

            }
        )
    }
}
