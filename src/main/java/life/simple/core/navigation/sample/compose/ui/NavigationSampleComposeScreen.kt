/*
 * Draws one Compose sample screen from a UI state in a full-size column: a top bar with a back
 * arrow, the screen id, a counter widget and three stacked navigation buttons. The function keeps
 * no state of its own except the remembered background colour. Every user action leaves through
 * the callbacks, so the caller owns all updates.
 */
package life.simple.core.navigation.sample.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.core.navigation.sample.compose.ui.component.CounterWithButtons
import life.simple.core.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import theme.textColor

@Composable
fun composeScreen(
    title: String,
    state: NavigationSampleComposeUiState,
    onBackClick: () -> Unit,
    onCounterChange: (Int) -> Unit,
    onOpenFragment: (Int) -> Unit,
    onOpenUsual: (Int) -> Unit,
    onOpenOldFragment: (Int) -> Unit,
) {
    // The background color is computed once and kept for the lifetime of the composition
    val backgroundColor = remember { Color(state.red, state.green, state.blue) }

    // Fills the whole available area so the background colour covers the screen behind every
    // child.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor, RectangleShape)
    ) {
        SimpleTopAppBar(
            title = title,
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onBackClick = onBackClick
        )

        Text(
            text = state.screenId,
            color = textColor(),
            style = bodyTextStyle
        )

        // The 24 dp spacers separate the id, the counter and the buttons; the buttons themselves
        // are 16 dp apart.
        Spacer(modifier = Modifier.height(24.dp))

        // The widget gets the starting value and both counters. Changes come back only through
        // onCounterChange, so the caller must update the state for a new count to appear.
        CounterWithButtons(
            initValue = state.initValue,
            counter = state.counter,
            autoCounter = state.autoCounter,
            onCounterChange = onCounterChange
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Each open button reads state.counter from the latest composition, so the chosen
        // destination receives the value currently on screen.
        SimpleButton(
            onClick = { onOpenFragment(state.counter) },
            text = "Open Fragment",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        SimpleButton(
            onClick = { onOpenUsual(state.counter) },
            text = "Open Usual",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        SimpleButton(
            onClick = { onOpenOldFragment(state.counter) },
            text = "Open Old Fragment",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
