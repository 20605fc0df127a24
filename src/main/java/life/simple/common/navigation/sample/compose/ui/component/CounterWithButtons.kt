/*
 * Stateless composable that shows three animated numbers labelled "param", "count" and "auto" side
 * by side, with a minus and a plus button beneath them. It keeps no state of its own: all three
 * values come from the parameters. The buttons report the new count through onCountChange as
 * counter minus or plus one, so the caller must store that value and pass it back as counter
 * before the display changes.
 */
package life.simple.common.navigation.sample.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.text.AnimatedCounter
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle

@Composable
fun CounterWithButtons(
    initValue: Int,
    counter: Int,
    autoCounter: Int,
    onCountChange: (value: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caption style is read once here and shared by all three labels.
    val textStyle = captionTextStyle
    // The caller's modifier is applied only to this outer column, while the inner row builds on a
    // fresh Modifier. The column spaces the readout row and the button row 16dp apart.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row fills the full width, and SpaceEvenly spreads the three readouts with equal gaps
        // around them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "param",
                    style = textStyle,
                    color = SimpleTheme.colors.text.secondary
                )
                AnimatedCounter(
                    target = initValue,
                    style = TextStyle(
                        fontWeight = FontWeight.Thin,
                        fontSize = 24.sp
                    )
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "count",
                    color = SimpleTheme.colors.text.secondary,
                    style = textStyle
                )
                // The middle value is drawn at 32sp ExtraLight, larger than the 24sp Thin of its
                // neighbours, which sets apart the number the buttons change.
                AnimatedCounter(
                    target = counter, style = TextStyle(
                        fontWeight = FontWeight.ExtraLight,
                        fontSize = 32.sp
                    )
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "auto",
                    color = SimpleTheme.colors.text.secondary,
                    style = textStyle
                )
                AnimatedCounter(
                    target = autoCounter, style = TextStyle(
                        fontWeight = FontWeight.Thin,
                        fontSize = 24.sp
                    )
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The lambda uses counter from the current composition, so with counter 5 a tap passes
            // 4. There is no lower bound, so values go below zero.
            StyledButton(
                style = SimpleButtonStyle.Primary,
                onClick = { onCountChange(counter - 1) },
                text = "-"
            )
            // With counter 5 a tap passes 6. At Int.MAX_VALUE this passes Int.MIN_VALUE, because
            // Kotlin Int addition wraps.
            StyledButton(
                style = SimpleButtonStyle.Primary,
                onClick = { onCountChange(counter + 1) },
                text = "+"
            )
        }
    }
}
