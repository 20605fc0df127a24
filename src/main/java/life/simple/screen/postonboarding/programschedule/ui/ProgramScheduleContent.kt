/*
 * Draws the program-schedule screen in Compose from ProgramScheduleUiState and sends taps back
 * through onEvent as ProgramScheduleUiEvent values. It keeps no selection of its own. A scrolling
 * column holds the title and one card per protocol item, and the save button sits on top of the
 * bottom of the outer box. Each card's selected look comes only from item.selected, so a tap shows
 * up after the reducer's new state is mapped back into items.
 */
package life.simple.screen.postonboarding.programschedule.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.modifier.conditional
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleUiEvent
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleUiState

import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Stateless: all data comes from state, and all interaction goes out through onEvent.
 */
@Composable
fun ProgramScheduleContent(
    state: ProgramScheduleUiState,
    onEvent: (ProgramScheduleUiEvent) -> Unit
) {
    // A Box is used so the save button can be aligned to the bottom and drawn over the scrolling
    // column instead of scrolling with it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ProgramScheduleScreen.screen")
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.personalized_post_onboarding_program_setup_fasting_schedule_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                color = MiscUtils.getTextColorSecondary(),
                style = Size28L,
                textAlign = TextAlign.Center
            )

            // The 96dp bottom padding leaves room below the last card, so it can scroll clear of
            // the save button overlaid at the bottom of the box. selectableGroup groups the cards
            // for accessibility as one set of choices.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectableGroup()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 96.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each card sends ProtocolSelect with its own item type. Nothing changes on screen
                // until a new state arrives with that item marked selected.
                state.items.forEach { item ->
                    ProtocolItem(
                        item = item,
                        onClick = { onEvent(ProgramScheduleUiEvent.ProtocolSelect(item.type)) }
                    )
                }
            }
        }

        // Sends only SaveClick; the reducer reads the selected type from its state, so the button
        // passes no data.
        StyledButton(
            onClick = { onEvent(ProgramScheduleUiEvent.SaveClick) },
            text = stringResource(R.string.general_save),
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp)
                .testTag("ProgramScheduleScreen.saveButton")
        )
    }
}

/**
 * FlowRow needs the opt-in, and it lets the fast and eat labels wrap onto a second line on narrow
 * cards.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProtocolItem(
    item: ProgramScheduleProtocolUiItem,
    onClick: () -> Unit
) {
    // One shape is shared by the background, the border and the clip, so all three match at the
    // 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    // The same accent colour is used for the selected border and for the check icon.
    val accent = ComposeUtils.readCardColor()

    // Modifier order matters here. The border is added only for the selected item. Click handling
    // comes before the inner 24dp padding, so the padded area is tappable too. The test tag uses
    // the protocol type's name, which gives each card its own tag.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 88.dp)
            .background(SimpleTheme.currentColors.card.background, shape)
            .conditional(item.selected) {
                // Drawn on top of the card background, so only selected cards get the 1dp accent
                // outline.
                border(
                    width = 1.dp,
                    color = accent,
                    shape = shape
                )
            }
            .clip(shape)
            .semantics(mergeDescendants = true) { selected = item.selected }
            .simpleClickable(onClick, null)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 24.dp)
            .testTag("ProgramScheduleScreen.protocolItem.${item.type.name}")
    ) {
        // The 32dp end padding keeps the labels clear of the check icon, which is aligned to the
        // card's center end.
        FlowRow(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth()
                .padding(end = 32.dp)
        ) {
            Text(text = item.fastHours)
            Text(text = item.eatHours)
        }

        // The icon is shown only on the selected card; contentDescription is null because the
        // selected semantics above already report the state.
        if (item.selected) {
            Icon(
                painter = painterResource(R.drawable.ds_check),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .testTag("ProgramScheduleScreen.checkedIcon"),
                tint = accent
            )
        }
    }
}
