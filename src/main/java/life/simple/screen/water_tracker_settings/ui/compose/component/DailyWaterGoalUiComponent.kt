/*
 * Renders the daily water goal section of the water tracker settings as a column of selectable
 * cards, one per entry in the state's goal list. DailyWaterGoalUiComponent picks SmartGoal or
 * ManualGoal by the entry's type and marks a card selected when the state's selected goal type
 * matches it. Every interaction is reported only through the onUiEvent callback. None of these
 * composables keeps the selection, the manual amount or the switch value itself, so the screen
 * changes only when a new state comes back. Cards share RadioButton and TitledSwitcher, and the
 * switch appears only inside the selected card.
 */
package life.simple.screen.water_tracker_settings.ui.compose.component

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.style.Jungle
import life.simple.common.ui_compose.style.Lizard
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.White
import life.simple.common.ui_compose.style.h14
import life.simple.common.ui_compose.style.h15
import life.simple.common.ui_compose.style.h16
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.wheel_picker.WheelTextPicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.ui.compose.formatDecimal
import life.simple.screen.water_tracker_settings.ui.model.DailyWaterGoalUiState

/**
 * Stateless entry point that draws the section title, then one card per goal entry in list order;
 * a goal list with no entries leaves only the title.
 */
@Composable
fun DailyWaterGoalUiComponent(
    modifier: Modifier = Modifier,
    state: DailyWaterGoalUiState,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) = Column(
    modifier = modifier
) {
    Text(
        text = state.title,
        color = Jungle,
        style = h14
    )

    // selectedType is read per entry but is the same for all of them; since it cannot be both
    // Smart and Manual, at most one card shows its expanded content.
    state.goalList.forEach { goal ->

        val selectedGoalType = state.selectedType

        // Both branches get the same switch title and value, so the count-from-all-drinks switch
        // shows the same setting whichever card is expanded.
        when (goal) {
            is DailyWaterGoalUiState.Type.SmartGoal ->
                SmartGoal(
                    selected = selectedGoalType is HydrationDailyGoalType.Smart,
                    goal = goal,
                    text = state.countDrinksFromAllDrinksSwitcherTitle,
                    enabled = state.isCountHydrationFromAllDrinksEnabled,
                    onUiEvent = onUiEvent
                )
            is DailyWaterGoalUiState.Type.ManualGoal ->
                ManualGoal(
                    selected = selectedGoalType is HydrationDailyGoalType.Manual,
                    goal = goal,
                    text = state.countDrinksFromAllDrinksSwitcherTitle,
                    enabled = state.isCountHydrationFromAllDrinksEnabled,
                    onUiEvent = onUiEvent
                )
        }

    }

}

/**
 * Card for the manual goal, where modifier order matters. The top padding sits outside the border
 * so it spaces cards apart. Clip follows background so the ripple stays inside the rounded
 * corners. Clickable comes before the inner padding so the whole card is the tap target.
 * animateContentSize animates the height change when the picker and switch appear or vanish.
 */
@Composable
fun ManualGoal(
    selected: Boolean,
    goal: DailyWaterGoalUiState.Type.ManualGoal,
    text: String,
    enabled: Boolean,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
        .border(
            width = 2.dp,
            color = if (selected)
                SimpleTheme.colors.themeColors.primary
            else Color.Transparent,
            shape = RoundedCornerShape(16.dp)
        )
        .background(

            color = White,
            shape = RoundedCornerShape(16.dp)
        )
        .clip(
            RoundedCornerShape(16.dp)
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(color = SimpleTheme.colors.themeColors.accent),
            onClick = remember(onUiEvent) {
                {
                    // Tapping anywhere on the card only requests selection; selected stays false
                    // until the caller's state reports Manual as the selected type.
                    onUiEvent(
                        WaterTrackerSettingsUiEvent.DailyWaterGoalSelectionChange(
                            HydrationDailyGoalType.Manual
                        )
                    )
                }
            }
        )
        .padding(16.dp)
        .animateContentSize()

) {
    Column {

        // The fixed 48dp height keeps the header the same size whether or not the card is
        // expanded.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio icon sends the same selection event as the card itself, so tapping either
            // one has the same effect.
            RadioButton(
                onUiEvent = onUiEvent,
                type = HydrationDailyGoalType.Manual,
                checked = selected
            )

            Text(
                text = goal.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp),
                style = h16,
                color = Jungle
            )
        }


        // The picker and switch exist only while the card is selected, so the picker starts again
        // from wheelPickerStartIndex each time the card is expanded.
        if (selected) {

            // Labels are built from goalList in order, so a scroll-finished index maps back to the
            // same entry: for index 2 the event carries goalList[2] as a Float. The index stays
            // within goalList as long as the labels come from that same list. The lambda hands
            // back the index it received. The picker's width is the whole screen width from the
            // configuration, not the card's width.
            WheelTextPicker(
                modifier = Modifier
                    .padding(16.dp)
                    .height(128.dp),
                startIndex = goal.wheelPickerStartIndex,
                size = DpSize(
                    width = LocalConfiguration.current.screenWidthDp.dp,
                    height = 128.dp
                ),
                texts = goal.goalList.map { it.formatDecimal() },
                textStyle = TextStyle(
                    color = Jungle,
                    fontSize = 24.sp
                ),
                selectorProperties = WheelPickerDefaults.selectorProperties(),
                onScrollFinished = { index ->
                    onUiEvent(
                        WaterTrackerSettingsUiEvent.ManualHydrationGoalChange(
                            goal.goalList[index].toFloat()
                        )
                    )
                    index
                }
            )

            // The 48dp start padding lines the switch up under the title, past the radio button.
            TitledSwitcher(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        start = 48.dp
                    ),
                text = text,
                checked = enabled,
                onUiEvent = onUiEvent
            )
        }
    }
}

/**
 * Stateless radio icon where checked picks a filled check or an empty circle and the active or
 * inactive tint. A click always reports selecting type, even when it is already checked. Unlike
 * the cards, its onClick lambda is not remembered.
 */
@Composable
fun RadioButton(
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit,
    type: HydrationDailyGoalType,
    checked: Boolean
) = IconButton(
    onClick = {
        onUiEvent(WaterTrackerSettingsUiEvent.DailyWaterGoalSelectionChange(type))
    },
    modifier = Modifier.padding(0.dp)
) {
    val drawableId = if (checked)
        R.drawable.ds_check_filled else R.drawable.ds_circle
    Icon(
        imageVector = ImageVector.vectorResource(drawableId),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = if (checked)
            SimpleTheme.colors.button.active
        else SimpleTheme.colors.button.inactive
    )
}

/**
 * Card for the smart goal, using the same modifier order and rules as ManualGoal but without
 * animateContentSize, so showing the goal text or switch resizes it without animation.
 */
@Composable
fun SmartGoal(
    selected: Boolean,
    goal: DailyWaterGoalUiState.Type.SmartGoal,
    text: String,
    enabled: Boolean,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
        .border(
            width = 2.dp,
            color = if (selected)
                SimpleTheme.colors.themeColors.primary
            else Color.Transparent,
            shape = RoundedCornerShape(16.dp)
        )
        .background(

            color = White,
            shape = RoundedCornerShape(16.dp)
        )
        .clip(
            RoundedCornerShape(16.dp)
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(color = SimpleTheme.colors.themeColors.accent),
            onClick = remember(onUiEvent) {
                {
                    // Requests Smart as the selected type; as with the manual card, the highlight
                    // follows only from the returned state.
                    onUiEvent(
                        WaterTrackerSettingsUiEvent.DailyWaterGoalSelectionChange(
                            HydrationDailyGoalType.Smart
                        )
                    )
                }
            }
        )
        .padding(16.dp)

) {
    Column {

        // SpaceBetween pushes the info button to the far end while the radio and title group stays
        // at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {

                RadioButton(
                    onUiEvent = onUiEvent,
                    type = HydrationDailyGoalType.Smart,
                    checked = selected
                )

                Column {
                    Text(
                        text = goal.title,
                        modifier = Modifier
                            .padding(end = 12.dp),
                        style = h16,
                        color = Jungle
                    )
                    // goalText is shown only when the card is selected; while shown, a change in
                    // its value crossfades over 300 ms instead of swapping at once.
                    if (selected) {
                        Crossfade(
                            targetState = goal.goalText,
                            modifier = Modifier
                                .padding(top = 4.dp),
                            animationSpec = tween(300),
                            label = ""
                        ) { targetText ->
                            BasicText(
                                text = targetText,
                                style = h14 + TextStyle(
                                    color = Jungle
                                )
                            )
                        }
                    }
                }


            }

            // The info button has its own click handler, so a tap on it is reported as
            // DailyWaterGoalInfoClick rather than as a selection.
            IconButton(
                onClick = remember(onUiEvent) {
                    {
                        onUiEvent(WaterTrackerSettingsUiEvent.DailyWaterGoalInfoClick)
                    }
                },
                modifier = Modifier.size(24.dp)
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ds_info),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Jungle
                )
            }
        }

        // Same switch and placement as in ManualGoal, shown only while this card is selected.
        if (selected) {
            TitledSwitcher(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        start = 48.dp
                    ),
                text = text,
                checked = enabled,
                onUiEvent = onUiEvent
            )
        }
    }
}

/**
 * Row pairing a label with a switch. The label is the only weighted child, so it takes the width
 * the switch leaves and wraps rather than pushing the switch off the row.
 */
@Composable
fun TitledSwitcher(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.SpaceBetween
) {

    Text(
        text = text,
        modifier = Modifier.weight(
            weight = 0.8f,
            fill = true
        ),
        style = h15,
        color = Lizard,
    )

    // The new checked value passed by Switch is ignored; a toggle event is sent, and the switch
    // only moves when the caller passes a new checked value.
    Switch(
        checked = checked,
        colors = switchColors(),
        onCheckedChange = remember(onUiEvent) {
            {
                onUiEvent(WaterTrackerSettingsUiEvent.OnCountFromAllDrinksSwitcherClick)
            }
        },
        modifier = Modifier.padding(start = 8.dp)
    )
}

/**
 * Renders the section with the default state for the Manual type and an event handler that does
 * nothing.
 */
@Composable
private fun DailyWaterGoalUiComponentManualPreview() {
    DailyWaterGoalUiComponent(
        state = DailyWaterGoalUiState.createDefault(HydrationDailyGoalType.Manual),
        onUiEvent = { }
    )
}

/**
 * Same as the manual preview but with the Smart type selected, so the smart card is the expanded
 * one.
 */
@Composable
private fun DailyWaterGoalUiComponentSmartPreview() {
    DailyWaterGoalUiComponent(
        state = DailyWaterGoalUiState.createDefault(HydrationDailyGoalType.Smart),
        onUiEvent = { }
    )
}
