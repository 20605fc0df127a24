/*
 * Shows the start-fasting dialog as a modal bottom sheet and reports user actions back as UI
 * events. The public screen sets up the sheet state and one long-lived effect, then renders the
 * sheet only when the state is Success. The effect opens the sheet and then watches its value,
 * sending OnDialogHidden whenever the sheet reaches Hidden. The two buttons inside the sheet send
 * StartNowButtonClicked and StartLaterButtonClicked. Closing the sheet is reported only through
 * the Hidden watch, not through a dismiss callback.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.ui_compose.component.SimpleTextButton
import life.simple.common.ui_compose.component.TitleSmall
import life.simple.common.ui_compose.style.LocalSimpleColors
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogUiEvent
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.components.time_progress_with_gradient.TimeProgressWithGradient
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StartFastingFromLastMealDialogScreen(
    state: StartFastingFromLastMealDialogUiState,
    onEvent: (StartFastingFromLastMealDialogUiEvent) -> Unit
) {

    // skipPartiallyExpanded = true makes the sheet move only between hidden and fully expanded,
    // with no half-height stop in between.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // restarted when state changes. It is cancelled only when the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        // show() suspends until the expand animation ends, so collection starts after the sheet is
        // up and the initial Hidden value is never reported.
        bottomSheetState.show()
        // Each later move into Hidden sends OnDialogHidden once, whatever caused the sheet to
        // close.
        snapshotFlow { bottomSheetState.currentValue }
            .distinctUntilChanged()
            .collect { sheetValue ->
                if (sheetValue == SheetValue.Hidden) {
                    onEvent(StartFastingFromLastMealDialogUiEvent.OnDialogHidden)
                }
            }
    }

    // Empty composes no sheet, so nothing is visible until the mapper produces Success.
    when (state) {
        is StartFastingFromLastMealDialogUiState.Empty -> {
            // no-op
        }
        is StartFastingFromLastMealDialogUiState.Success -> {
            StartFastingFromLastMealDialogSheet(
                success = state,
                bottomSheetState = bottomSheetState,
                onEvent = onEvent
            )
        }
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StartFastingFromLastMealDialogSheet(
    success: StartFastingFromLastMealDialogUiState.Success,
    bottomSheetState: SheetState,
    onEvent: (StartFastingFromLastMealDialogUiEvent) -> Unit
) {
    // isDarkSchemeAlways forces the dark palette over the current theme. The chosen palette sets
    // the container color and is given to child composables through LocalSimpleColors.
    val simpleColors = if (success.isDarkSchemeAlways) SimpleColorsDark else SimpleTheme.currentColors()
    // onDismissRequest and dragHandle are empty, so no handle is drawn. A swipe or scrim tap is
    // reported only by the Hidden watch in the screen.
    ModalBottomSheet(
        modifier = Modifier.testTag(StartFastingFromLastMealDialogTag.screen),
        sheetState = bottomSheetState,
        containerColor = simpleColors.background.primary,
        onDismissRequest = {},
        dragHandle = {},
        content = {
            CompositionLocalProvider(
                LocalSimpleColors provides simpleColors
            ) {
                // The two padding calls give 24dp on every side, and navigationBarsPadding adds
                // the system bar inset below the content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                        .padding(bottom = 24.dp)
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // Text and button colors come from MaterialTheme.colorScheme, not from
                    // simpleColors. The forced dark palette therefore reaches only the container
                    // and whatever reads LocalSimpleColors.
                    TitleSmall(
                        text = success.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    TitleSmall(
                        modifier = Modifier.fillMaxWidth(),
                        text = success.subtitle,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // The left and right labels are the formatted fast start and end times built
                    // by the mapper.
                    TimeProgressWithGradient(
                        modifier = Modifier,
                        state = success.timeProgressWithGradientUiState,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The primary button always sends StartNowButtonClicked, whatever label the
                    // mapper chose for it.
                    SimpleTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            onEvent(StartFastingFromLastMealDialogUiEvent.StartNowButtonClicked)
                        },
                        text = success.startNowButton,
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // This label changes with the dialog variant, but the click always sends
                    // StartLaterButtonClicked.
                    SimpleTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            onEvent(StartFastingFromLastMealDialogUiEvent.StartLaterButtonClicked)
                        },
                        text = success.startLaterButton,
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    )
}
