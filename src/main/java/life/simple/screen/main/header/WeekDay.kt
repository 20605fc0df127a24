/*
 * Draws one calendar day as a circular button showing the day of month, with a small colored dot
 * when its WeekDayState is checked. Today and highlighted days get filled backgrounds and matching
 * text colors, and the fill animates when those flags change. A click reports the date through
 * onClick, but only highlighted days are enabled.
 */
package life.simple.screen.main.header

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TS_RegularL
import java.time.LocalDate

/**
 * The caller's modifier sets the size, and the inner Column fills it, so the drawn circle matches
 * the button bounds.
 */
@Composable
fun WeekDay(
    onClick: (LocalDate) -> Unit,
    date: LocalDate,
    bordered: Boolean,
    highlighted: Boolean,
    isToday: Boolean,
    state: WeekDayState?,
    modifier: Modifier
) {

    // Today takes priority over highlighted: with isToday=true and highlighted=true, the inverse
    // background is chosen.
    val backgroundColor = when {
        isToday -> SimpleTheme.colors.inverse.background
        highlighted -> SimpleTheme.colors.fill.primary
        else -> Color.Transparent
    }
    // The transition targets the color itself, so any flag change fades from the old fill to the
    // new one instead of snapping.
    val weekdayTransition = updateTransition(
        targetState = backgroundColor, label = "colorTransition")
    val weekdayBgColor by weekdayTransition.animateColor { it }

    // The text color follows the same priority as the background, so it stays readable on
    // whichever fill was picked.
    val textColor = when {
        isToday -> SimpleTheme.colors.inverse.content
        highlighted -> SimpleTheme.colors.text.primaryReversed
        else -> SimpleTheme.colors.text.primary
    }

    // The container is transparent so the animated Column fill shows through; a day that is not
    // highlighted is disabled, even if it is today.
    Button(
        modifier = modifier,
        enabled = highlighted,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = textColor
        ),
        border = when {
            // The border does not depend on the fill, so a day can be both outlined and filled.
            bordered ->
                BorderStroke(
                    1.dp,
                    SimpleTheme.colors.border.primary
                )

            else -> null
        },
        contentPadding = PaddingValues(4.dp),
        onClick = { onClick(date) }
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = weekdayBgColor,
                    shape = CircleShape
                )
        ) {

            Text(
                text = date.dayOfMonth.toString(),
                color = textColor,
                style = TS_RegularL
            )

            // A null state or isChecked=false draws no dot, and the smart cast lets state be read
            // directly inside.
            if (state?.isChecked == true) {
                Spacer(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(6.dp)
                        .background(
                            color = state.checkColor,
                            shape = CircleShape
                        )
                )
            }
        }
    }

}

/**
 * Previews a highlighted, bordered, checked day at 48dp.
 */
@Preview("WeekDay")
@Composable
private fun WeekDayPreview() {
    val date = LocalDate.now()
    WeekDay(
        onClick = {},
        date = date,
        bordered = true,
        highlighted = true,
        isToday = false,
        state = WeekDayState(isChecked = true, checkColor = Color.Red),
        modifier = Modifier
            .size(48.dp)
    )
}
