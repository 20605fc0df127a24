/*
 * Formatters for short month names and for 24-hour or 12-hour AM/PM times.
 */
package life.simple.common.util.date

import java.time.format.DateTimeFormatter

val monthFormat = DateTimeFormatter.ofPattern("MMM")


val timeFormatStandard = DateTimeFormatter.ofPattern("H:mm")
val timeFormatAlternate = DateTimeFormatter.ofPattern("h:mm a")
