/*
 * Shows a date on a text view using a pattern in the app locale. A null date clears the text.
 */
package life.simple.common.ui.utils

import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.common.util.locale.getAppLocale

fun TextView.setFormattedDate(date: LocalDate?, pattern: String) {
    if (date == null) {
        text = null
        return
    }
    
    var dateFormatter = DateTimeFormatter.ofPattern(pattern, getAppLocale())
    
    text = date.format(dateFormatter)
}
