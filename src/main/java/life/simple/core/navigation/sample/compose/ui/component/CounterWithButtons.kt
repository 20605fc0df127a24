/*
 * Draws a row of three labeled animated numbers (the initial parameter, the manual counter and the
 * auto counter) above a pair of minus and plus buttons. The composable keeps no state of its own.
 * The buttons only report the proposed counter value through onCounterChange, and the shown count
 * changes only when the caller passes a new counter back in.
 */
package life.simple.core.navigation.sample.compose.ui.component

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
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.text.AnimatedCounter
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import colors.labelColor

@Composable
fun CounterWithButtons(initValue: Int, counter: Int, autoCounter: Int, onCounterChange: (Int) -> Unit,  modifier: Modifier = Modifier) {
    // The label style is read once here, so all three labels share the same style object.
    val labelStyle = labelTextStyle

    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceEvenly spreads the three number columns with equal gaps across the full width.
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Unlike the two other labels, this one takes its color from labelColor() rather
                // than SimpleTheme.colors.text.label.
                Text(text = "param",
                    color = labelColor(),
                    style = labelStyle
                )

                AnimatedCounter(initValue,
                    style = TextStyle(fontSize = 24.sp,
                        fontWeight = FontWeight.d
                    ))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(text = "count",
                    color = SimpleTheme.colors.text.label,
                    style = labelStyle
                )

                // The middle counter is drawn at 32 sp, larger than the 24 sp side values, and it
                // is the only value the buttons change.
                AnimatedCounter(counter,
                    style = TextStyle(fontSize = 32.sp,
                        fontWeight = FontWeight.g
                    ))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(text = "auto",
                    color = SimpleTheme.colors.text.label,
                    style = labelStyle
                )

                AnimatedCounter(autoCounter,
                    style = TextStyle(fontSize = 24.sp,
                        fontWeight = FontWeight.d
                    ))
            }
        }

        //Buttons Row
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {

            // Sends counter minus one with no lower bound, so values go negative, and at
            // Int.MIN_VALUE the decrement wraps to Int.MAX_VALUE.
            SimpleButton(onClick = { onCounterChange(counter.dec()) },
                text = "-",
                style = SimpleButtonStyle.Primary
            )

            // The lambda captures the counter of the current composition, so two taps before
            // recomposition both send the same counter plus one.
            SimpleButton(onClick = { onCounterChange(counter.inc()) },
                text = "+",
                style = SimpleButtonStyle.Primary
            )
        }

    }
}
