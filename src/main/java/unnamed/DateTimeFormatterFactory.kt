package unnamed

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Gives the formatter that subscription texts use for a date with the given offset (null: the
 * date's own offset is kept).
 */
fun interface DateTimeFormatterFactory {
    operator fun invoke(offset: ZoneOffset?): DateTimeFormatter
}
