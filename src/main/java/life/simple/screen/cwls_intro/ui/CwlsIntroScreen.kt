/*
 * Draws the intro screen as one full-screen scrolling list: a top block with a close button and
 * the progress bar, a divider, one expandable section per entry in state.sections, and a closing
 * spacer. The screen keeps no state of its own. Everything it shows comes from CwlsIntroUiState,
 * and every user action goes out through onEvent as a CwlsIntroUiEvent, so expansion and
 * navigation are decided by whoever handles those events.
 */
package life.simple.screen.cwls_intro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.cwls.cwlsProgressBar
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSection
import life.simple.screen.cwls_intro.ui.model.CwlsIntroUiState

import unnamed.GeneralUtils.getSimpleThemeColor
import unnamed.MiscUtils.getSurfaceColorSecondary

/**
 * Insets the one-pixel-high themed divider by 24dp on each side, the same horizontal padding the
 * sections use, so its edges line up with the section content.
 */
@Composable
fun sectionDivider(modifier: Modifier) {
    HorizontalDivider(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 0.dp),
        thickness = 1.dp,
        color = getSimpleThemeColor(),
    )
}

@Composable
fun content(state: CwlsIntroUiState, onEvent: (CwlsIntroUiEvent) -> Unit) {
    // Reads the navigation bar height so the final spacer can keep the last section from sitting
    // under the system navigation bar.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(getSurfaceColorSecondary(), RectangleShape),
    ) {
        // The top section sits inside the LazyColumn, so it scrolls away with the sections instead
        // of staying pinned.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { TopSection(state, onEvent) }

            item { sectionDivider(Modifier) }

            // A click only reports the section's type. The section does not toggle itself, and it
            // changes only when a new state arrives with a different isExpanded.
            items(state.sections) { section ->
                CwlsExpandableSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    state = section,
                    onClick = { onEvent(CwlsIntroUiEvent.OnCwlsExpandableSectionClicked(section.sectionType)) },
                )

                // The spacer is inside each item, so the 6dp gap also follows the last section,
                // before the bottom spacer.
                Spacer(modifier = Modifier.height(6.dp))
            }

            // Adds 16dp to the navigation bar inset. For example, a 48dp bar gives a 64dp spacer,
            // and with no bar it is 16dp.
            item { Spacer(modifier = Modifier.height(16.dp + bottomPadding)) }
        }
    }
}

/**
 * The close button, which sends OnBackButtonClicked, above the progress bar of the user's current
 * section; nothing on the progress bar is clickable here.
 */
@Composable
private fun TopSection(state: CwlsIntroUiState, onEvent: (CwlsIntroUiEvent) -> Unit) {
    Column {
        CloseIconButton(
            onClick = { onEvent(CwlsIntroUiEvent.OnBackButtonClicked) },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            style = SimpleButtonStyle.TertiaryFilled,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            contentAlignment = Alignment.Center,
        ) {
            cwlsProgressBar(
                state = state.progressBarState,
                onClick = {},
                onSecondaryClick = {},
                onRetry = {},
            )
        }
    }
}
