/*
 * Renders a stateless sample screen for exercising navigation: every value comes from a
 * NavigationSampleComposeUiState and every user action goes to a caller-supplied lambda, so the
 * screen keeps no state of its own except a remembered background color.
 * NavigationSampleComposeScreen stacks a top bar, a counter, buttons that open transitions,
 * dialogs and a bottom sheet, text lines showing their results, and an exit-confirmation row built
 * by ExitConfirmationContent. The switch in that row only shows the checked flag it is given and
 * reports toggles through onCheckedChange. It moves once the caller supplies a new state.
 */
package life.simple.common.navigation.sample.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.navigation.sample.compose.ui.component.CounterWithButtons
import life.simple.common.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.ui.SimpleTopAppBar

import unnamed.MiscUtils

/**
 * The top bar title uses the screenId parameter, while the text line below it shows
 * state.screenId. The two can differ if callers pass different values.
 */
@Composable
public fun NavigationSampleComposeScreen(
    screenId: String,
    state: NavigationSampleComposeUiState,
    onBack: () -> Unit,
    onCounterChange: (Int) -> Unit,
    onOpenFade: () -> Unit,
    onOpenSlide: () -> Unit,
    onOpenFromBottom: () -> Unit,
    onExitWithResult: () -> Unit,
    onOpenDialog: () -> Unit,
    onOpenDialogDemo: () -> Unit,
    onOpenBottomSheet: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Keyed on the three color channels, so the Color is rebuilt only when one of them changes.
    // Recompositions caused by the counter or result strings reuse it.
    val backgroundColor = remember(state.red, state.green, state.blue) {
        Color(state.red, state.green, state.blue)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back arrow drawable comes from the shared common UI resources, and tapping it only
        // calls onBack.
        SimpleTopAppBar(
            title = screenId,
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = onBack,
        )
        Text(
            text = state.screenId,
            style = Size14J,
            color = MiscUtils.getTextColorSecondary(),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Receives the starting value, current count and auto count, and reports changes through
        // onCounterChange. The displayed count updates only after the caller maps a new state back
        // in.
        CounterWithButtons(
            initValue = state.initValue,
            counter = state.counter,
            autoCounter = state.autoCounter,
            onCountChange = onCounterChange,
        )
        Spacer(modifier = Modifier.height(24.dp))
        StyledButton(
            onClick = onOpenSlide,
            text = "Open SLIDE",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        StyledButton(
            onClick = onOpenFade,
            text = "Open FADE",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        StyledButton(
            onClick = onOpenFromBottom,
            text = "Open FROM_BOTTOM",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The label only describes the button, and any result comes from whatever onExitWithResult
        // does.
        StyledButton(
            onClick = onExitWithResult,
            text = "Exit with result -111",
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        StyledButton(
            onClick = onOpenDialog,
            text = "Open Dialog",
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        StyledButton(
            onClick = onOpenDialogDemo,
            text = "Open dialog demo",
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Shows the mapper's formatted dialog result right under the button that opens the dialog,
        // for example "dialog result: none" before any dialog has returned.
        Text(
            text = state.dialogResult,
            style = Size14J,
            color = MiscUtils.getTextColorPrimary(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        StyledButton(
            onClick = onOpenBottomSheet,
            text = "Open bottom sheet demo",
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Formatted the same way as the dialog result line, but from the bottom sheet result.
        Text(
            text = state.bottomSheetResult,
            style = Size14J,
            color = MiscUtils.getTextColorPrimary(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The secondary line switches between two fixed strings using the same flag that drives
        // the switch, so the text and the switch always agree.
        ExitConfirmationContent(
            text = if (state.confirmExitRequired) "Press back again to exit" else "Off — back exits immediately",
            checked = state.confirmExitRequired,
            onCheckedChange = onCheckedChange,
        )
    }
}

/**
 * Lays out a two-line label and a switch in one full-width row with 16dp horizontal padding. It is
 * fully controlled by its three parameters.
 */
@Composable
public fun ExitConfirmationContent(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The label column is pinned to the center-start and the switch to the center-end of one Box.
    // Both are vertically centered whichever of them is taller.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Confirm exit",
                style = Size14J,
                color = MiscUtils.getTextColorSecondary(),
            )
            Text(
                text = text,
                style = Size14J,
                color = MiscUtils.getTextColorPrimary(),
            )
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.align(Alignment.CenterEnd),
        )
    }
}
