/*
 * Draws a circular, clickable weekday button that shows a single-letter day name above a small
 * indicator dot. Clicking passes the button's date back to the caller. The selected flag animates
 * the fill colour and switches the text colour. The optional day state only decides whether the
 * dot is visible. The narrow weekday formatter is shared at file level.
 */
@file:JvmName("ManualFastingWeekDayKt")

package life.simple.screen.fastingplans.edit.v2.ui.compose.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.smallCaption
import life.simple.model.common.TimeWindow

// Narrow (single letter) weekday name
val narrowWeekdayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEEE")

@Composable
fun ManualFastingDayWeek(
    onClick: (LocalDate) -> Unit,
    date: LocalDate,
    selected: Boolean,
    state: ManualFastingDayWeekUiState?,
    modifier: Modifier
) {
    // Unselected days get a transparent container, so only the selected day shows the accent fill.
    val targetBackground = if (selected) SimpleTheme.colors().accent().primary() else Color.Transparent
    val transition = updateTransition(targetBackground, label = "colorTransition")
    // The spring transition moves from the previous target colour to the new one, so toggling
    // selection fades the fill instead of snapping.
    val background = transition.animateColor(
        transitionSpec = { spring() },
    ) { targetBackground }

    // Unlike the fill, the text colour changes at once without animation.
    val contentColor = if (selected) SimpleTheme.colors().text().inverse() else SimpleTheme.colors().text().primary()
    // Zero content padding and no elevation keep the letter and dot centred inside whatever size
    // the caller's modifier gives.
    Button(
        modifier = modifier,
        onClick = { onClick(date) },
        colors = ButtonDefaults.buttonColors(
            containerColor = background.value
        ),
        elevation = null,
        contentPadding = PaddingValues(0.dp),
        shape = CircleShape,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The formatter uses the default locale; in English, Tuesday and Thursday both print
            // T.
            Text(
                text = date.format(narrowWeekdayFormatter),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = smallCaption,
            )

            // The dot is always laid out and only made transparent, so the letter keeps its
            // position; it shows only when state is non-null and noFastDay is false.
            Spacer(
                modifier = Modifier
                    .padding(
                        top = 2.dp
                    )
                    .size(6.dp)
                    .alpha(if (state != null && !state.noFastDay) 1f else 0f)
                    .background(
                        color = SimpleTheme.colors().accent().indicator(),
                        shape = CircleShape
                    )
            )
        }
    }
}

@Composable
private fun WeekDayPreview(
) {
    // Renders today's date as selected with a fasting-day state, so both the fill and the dot
    // appear.
    ManualFastingDayWeek(
        modifier = Modifier
            .size(40.dp),
        onClick = {},
        date = LocalDate.now(),
        selected = true,
        state = ManualFastingDayWeekUiState(
            TimeWindow.zero(),
            noFastDay = false,
            noFastDaySwitchEnable = true
        )
    )
}
