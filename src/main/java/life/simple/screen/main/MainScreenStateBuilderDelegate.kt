/*
 * Holds shared main screen date formatters, a full weekday form and a day-month form, built once
 * with the getCompatLocale locale.
 */
package life.simple.screen.main

import java.time.format.DateTimeFormatter
import life.simple.common.ui.utils.getCompatLocale

object MainScreenStateBuilderDelegate {
  val fullDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", getCompatLocale())
  val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", getCompatLocale())
}
