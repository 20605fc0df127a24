/*
 * Draws the symptoms tracker screen as a stateless Compose tree built from a
 * SymptomsTrackerUiState, and sends the user actions shown here out through one onEvent callback.
 * The root box stacks three layers: a column with the title bar and the content, a feedback
 * overlay, and a snackbar host. The content area depends on the content state. Loading shows a
 * spinner, Error shows a message with a retry button, and Ready shows a two-tab bar with a
 * crossfade between log and journal content. No state is kept here, so a tab tap or a retry only
 * changes the screen once the caller passes in a new state.
 */
package life.simple.feature.symptoms_tracker.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlin.collections.listOf
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.tabbar.TabBar
import life.simple.common.ui_compose.components.tabbar.TabBarState
import life.simple.common.ui_compose.components.tabbar.TabState
import life.simple.common.ui_compose.style.Size14J as TabTextStyle
import life.simple.common.ui_compose.style.Size16I as MessageTextStyle
import life.simple.common.ui_compose.style.Size24L as HeaderTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState
import life.simple.wording.R

/**
 * zoneId and is24HourTimeFormat are only passed through to the log tab content. The caller owns
 * snackbarHostState, so it decides when messages appear.
 */
@Composable
fun SymptomsTrackerScreen(
    state: SymptomsTrackerUiState,
    zoneId: ZoneId,
    is24HourTimeFormat: Boolean,
    snackbarHostState: SnackbarHostState,
    onEvent: (SymptomsTrackerUiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.primary)
            .testTag("SymptomsTrackerScreenTag.screen"),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            // Only the Ready state has a title. In any other state orEmpty gives an empty string,
            // so the title bar and its close button still show while loading or after an error.
            val ready = state.content as? SymptomsTrackerUiState.ContentUi.Ready
            TitleBar(
                text = ready?.title.orEmpty(),
                onClose = { onEvent(SymptomsTrackerUiEvent.CloseClicked) }
            )
            
            when (val content = state.content) {
                SymptomsTrackerUiState.ContentUi.Loading -> LoadingContent()
                
                is SymptomsTrackerUiState.ContentUi.Error -> {
                    ErrorContent(
                        text = content.text,
                        onEvent = onEvent
                    )
                }
                
                is SymptomsTrackerUiState.ContentUi.Ready -> {
                    val tabItems = listOf(
                        TabState(title = content.logTabText),
                        TabState(title = content.journalTabText)
                    )
                    // The tab positions must match the order of tabItems. LOG maps to position 0
                    // and any other mode to 1. On the way back, index 0 gives LOG and any other
                    // index gives JOURNAL. The unnamed arguments are bound by position, so their
                    // order must follow TabBar's parameter list.
                    TabBar(
                        state = TabBarState(
                            tabs = tabItems,
                            selectedPosition = if (state.selectedTab == SymptomsTrackerMode.LOG) 0 else 1
                        ),
                        SimpleTheme.currentColors.background.secondary,
                        SimpleTheme.currentColors.background.primary,
                        SimpleTheme.currentColors.text.primary,
                        TabTextStyle,
                        onTabSelected = { index ->
                            onEvent(SymptomsTrackerUiEvent.ModeSelected(if (index == 0) SymptomsTrackerMode.LOG else SymptomsTrackerMode.JOURNAL))
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(56.dp),
                        56f,
                        SimpleTheme.currentColors.text.secondary,
                    )

                    Spacer(Modifier.height(16.dp))

                    // The weight(1f) modifier gives the crossfade all the column height left below
                    // the tab bar and spacer. While the 250 ms fade runs, the outgoing and
                    // incoming tabs are composed together, and both read the same Ready content.
                    Crossfade(
                        targetState = state.selectedTab,
                        modifier = Modifier.weight(1f),
                        animationSpec = tween(250),
                        label = "symptomsTrackerTab"
                    ) { tab ->
                        when (tab) {
                            SymptomsTrackerMode.LOG -> logContent(
                                content.log,
                                zoneId,
                                is24HourTimeFormat,
                                onEvent
                            )
                            SymptomsTrackerMode.JOURNAL -> JournalContent(
                                content.journal,
                                onEvent
                            )
                        }
                    }
                }
            }
        }

        // The overlay is declared after the column, so it draws on top of it. Outside the Ready
        // state it gets Hidden, so it is always composed with a defined value.
        FeedbackOverlay(
            (state.content as? SymptomsTrackerUiState.ContentUi.Ready)?.feedback
                ?: SymptomsTrackerUiState.FeedbackUi.Hidden,
            onEvent
        )
        // The snackbar host is declared last, so it sits above the overlay. Its navigation bar
        // padding keeps it clear of the system bar at the bottom.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
        )
    }
}

@Composable
fun TitleBar(text: String, onClose: () -> Unit) {
    // The title has weight(1f) and takes the leftover width, so a long title wraps instead of
    // pushing the close button off the end of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("SymptomsTrackerScreenTag.title"),
            text = text,
            color = SimpleTheme.currentColors.text.secondary,
            style = HeaderTextStyle,
        )
        CloseIconButton(
            onClick = vibrationClickAction(VibrationPattern.CLICK) { onClose() },
            modifier = Modifier.testTag("SymptomsTrackerScreenTag.closeButton"),
        )
    }
}

@Composable
fun LoadingContent() {
    // The box fills only the space under the title bar, because the caller places it inside the
    // column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = SimpleTheme.currentColors.text.primary)
    }
}

@Composable
fun ErrorContent(
    text: String,
    onEvent: (SymptomsTrackerUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A text that is empty or only whitespace is replaced by the general try-again message.
        // For example, an error with text "  " still shows readable wording.
        Text(
            text = text.ifBlank { stringResource(id = R.string.errors_general_try_again_later) },
            style = MessageTextStyle,
            textAlign = TextAlign.Center,
            color = SimpleTheme.currentColors.text.primary,
        )
        
        Spacer(Modifier.height(16.dp))

        // Retry only sends RetryDataLoadingClicked. This composable does not switch to the spinner
        // itself; the Loading state must come from the caller.
        LargeIconButton(
            text = stringResource(id = R.string.content_feed_loading_retry),
            style = SimpleButtonStyle.Primary,
            onClick = vibrationClickAction(VibrationPattern.CLICK) { onEvent(SymptomsTrackerUiEvent.RetryDataLoadingClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
