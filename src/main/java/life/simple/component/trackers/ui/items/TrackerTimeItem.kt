/*
 * Renders a centered title above a wheel picker that edits the date and time of an OffsetDateTime.
 * The picker handles only LocalDateTime, so the incoming time is reduced to its local fields. Each
 * snapped result is paired again with the offset kept from the input before it reaches
 * onValueChange. is24Hour only chooses whether the wheel shows a 24-hour or AM/PM clock.
 */
package life.simple.component.trackers.ui.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.OffsetDateTime
import java.util.Locale
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePicker
import unnamed.MiscUtils

@Composable
fun TrackerTimeItem(
    title: String,
    time: OffsetDateTime,
    is24Hour: Boolean,
    onValueChange: (OffsetDateTime) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on the offset, so when a new time arrives with a different offset, the snap callback
    // picks up the new one instead of a stale value.
    val offset = remember(time.offset) { time.offset }
    val timeFormat = if (is24Hour) TimeFormat.HOUR_24 else TimeFormat.AM_PM

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title.uppercase(Locale.ROOT),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size14K,
            textAlign = TextAlign.Center
        )

        // The Box centers the fixed 324 by 120 dp picker within the padded full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only the snapped LocalDateTime is used and the callback's second argument is
            // ignored. For example, 08:30+03:00 snapped to 09:15 becomes 09:15+03:00, because
            // atOffset keeps the wall-clock fields instead of shifting the instant.
            WheelDateTimePicker(
                startDateTime = time.toLocalDateTime(),
                timeFormat = timeFormat,
                size = DpSize(324.dp, 120.dp),
                textStyle = createTextStyle(21.sp, FontWeight.Medium).copy(
                    color = MiscUtils.getTextColorSecondary()
                ),
                // The picker works on local time; the original offset is reapplied
                onSnappedDateTime = { newTime, _ ->
                    onValueChange(newTime.atOffset(offset))
                }
            )
        }
    }
}
