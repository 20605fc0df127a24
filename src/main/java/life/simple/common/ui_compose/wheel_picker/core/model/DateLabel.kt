package life.simple.common.ui_compose.wheel_picker.core.model

import java.time.LocalDate

/**
 * A text label together with the date it belongs to.
 *
 * @param text The label text
 * @param date The [LocalDate] of the label
 */
data class DateLabel(val text: String, val date: LocalDate)
