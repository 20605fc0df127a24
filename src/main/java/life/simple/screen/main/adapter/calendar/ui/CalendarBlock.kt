/*
 * Draws a one-row day navigator with a previous chevron, the selected day as text, and a next
 * chevron. The composable holds no state of its own: it reads a MainCalendarWeekDay and reports
 * taps as CalendarUiEvent values through onUiEvent. The caller must therefore supply new state for
 * the label or the buttons to change. Only dayOffset decides whether the next button is active.
 */
package life.simple.screen.main.adapter.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.body500
import life.simple.screen.main.adapter.calendar.presentation.model.MainCalendarWeekDay
import life.simple.screen.main.adapter.calendar.ui.model.CalendarUiEvent

/**
 * Only selectedDay and dayOffset are read here; day, weekOffset and selectedWeekOffset do not
 * affect what is drawn.
 */
@Composable
internal fun CalendarBlock(
    modifier: Modifier = Modifier,
    state: MainCalendarWeekDay,
    onUiEvent: (CalendarUiEvent) -> Unit,
) {
    // SpaceBetween pushes the two buttons to the row's edges with the label between them. Padding
    // is 16dp at the sides and 8dp on top, with none at the bottom.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The previous button is always active and gets a faint circular tint, the primary icon
        // colour at 8% alpha, shaped by CircleShape.
        SimpleIconButton(
            onClick = { onUiEvent(CalendarUiEvent.OnPreviousClick) },
            iconRes = R.drawable.ds_chevron_left,
            style = SimpleButtonStyle.TextPrimary,
            modifier = Modifier.background(
                SimpleTheme.colors.icon.primary.copy(alpha = 0.08f),
                CircleShape
            ),
            shape = CircleShape
        )

        Spacer(modifier = Modifier.width(16.dp))

        // A null selectedDay emits no Text, which leaves the two 16dp spacers side by side. The
        // pattern gives the short weekday, a two-digit day and the short month name in the default
        // locale.
        state.selectedDay
            ?.format(DateTimeFormatter.ofPattern("EEE, dd MMM"))
            ?.let { text ->
                Text(
                    text = text,
                    color = SimpleTheme.colors.text.primary,
                    style = body500
                )
            }

        Spacer(modifier = Modifier.width(16.dp))

        // Next is active only for a positive dayOffset. The preview pairs 0 with today and 1 with
        // yesterday, so at 0 no forward step is offered.
        if (state.dayOffset > 0) {
            SimpleIconButton(
                onClick = { onUiEvent(CalendarUiEvent.OnNextClick) },
                iconRes = R.drawable.ds_chevron_right,
                style = SimpleButtonStyle.TextPrimary,
                modifier = Modifier.background(
                    SimpleTheme.colors.icon.primary.copy(alpha = 0.08f),
                    CircleShape
                ),
                shape = CircleShape
            )
        } else {
            // This inert button keeps the same icon and shape but uses the TertiaryFilled style
            // and no background tint. Its empty click handler means a tap sends no event.
            SimpleIconButton(
                onClick = { },
                iconRes = R.drawable.ds_chevron_right,
                style = SimpleButtonStyle.TertiaryFilled,
                shape = CircleShape
            )
        }
    }
}

/**
 * Shows both branches of the next button: dayOffset 0 renders the inert placeholder, and dayOffset
 * 1 renders the active chevron.
 */
@Composable
private fun PreviewTrackersDateBar() {

    Column {
        CalendarBlock(
            state = MainCalendarWeekDay(

                day = LocalDate.now(),

                weekOffset = 0,

                selectedDay = LocalDate.now(),

                selectedWeekOffset = 0,

                dayOffset = 0
            ),
            onUiEvent = { }
        )

        Spacer(modifier = Modifier.height(16.dp))

        CalendarBlock(
            state = MainCalendarWeekDay(

                day = LocalDate.now().minusDays(1L),

                weekOffset = 0,

                selectedDay = LocalDate.now().minusDays(1L),

                selectedWeekOffset = 0,

                dayOffset = 1
            ),
            onUiEvent = { }
        )
    }
}
