/*
 * Renders a meal-feedback macros card: a header with a title, an info icon and a macro switch,
 * then a row of equally wide macro items. Both tooltips are driven from outside: visibility comes
 * from flags in MacrosBreakdownV2Item, and each dismiss path only calls back, so the caller must
 * clear the flag for a tooltip to disappear. Each tooltip is anchored to window bounds that
 * onGloballyPositioned writes into remembered state after layout. On entering composition the card
 * also fires two timed callbacks.
 */
package life.simple.screen.meal_feedback.ui.compose.macros

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import kotlinx.coroutines.delay

import life.simple.R
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV2Item
import life.simple.common.ui_compose.components.tooltip.SimpleTooltip
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition
import life.simple.common.ui_compose.style.PopupHeadingMedium
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun MacrosInfoButton(
    modifier: Modifier,
    tooltip: MacrosBreakdownV2Item.InfoButtonTooltip,
    isTooltipVisible: Boolean,
    onInfoClick: () -> Unit,
    onTooltipDismiss: () -> Unit
) {
    // Holds the icon's last measured window bounds. Until the first layout pass it is the default
    // TooltipRequesterPosition, so a tooltip visible on the very first frame is anchored to that
    // default.
    val requesterParams =
        remember { mutableStateOf(TooltipRequesterPosition()) }

    Box(modifier = modifier) {
        Icon(
            painter = painterResource(id = R.drawable.ds_info),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    val rect = coordinates.boundsInWindow()
                    // The bounds are in window coordinates, and this modifier sits before clip and
                    // clickable, so it records the whole icon box; the state is rewritten whenever
                    // placement changes, which keeps the anchor current if the icon moves.
                    requesterParams.value = TooltipRequesterPosition(
                        position = rect.topLeft,
                        size = rect.size
                    )
                }
                .clip(CircleShape)
                .clickable { onInfoClick() },
            tint = SimpleTheme.colors.informative.primary
        )
        // Visibility is purely the caller's flag; this button never hides the tooltip itself and
        // only reports clicks and dismissals.
        if (isTooltipVisible) {
            // Remembered inside the if, so a fresh source is created each time the tooltip
            // appears; with indication set to null, tapping the content shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Anchored to the icon bounds with zero offsets; both the tooltip's own dismissal and
            // a tap on its content end in onTooltipDismiss.
            SimpleTooltip(
                requesterParams.value,
                SimpleTheme.colors.background.primary,
                IntOffset.Zero,
                tooltipOffset = IntOffset.Zero,
                popupProperties = PopupProperties(
                    focusable = true,
                    excludeFromSystemGesture = false
                ),
                onTooltipDismissed = { onTooltipDismiss() }
            ) {
                // Tapping the tooltip content closes it
                Column(
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onTooltipDismiss
                    )
                ) {
                    Text(text = tooltip.title)
                    Text(text = tooltip.desc)
                }
            }
        }
    }
}

@Composable
fun MacrosBreakdownV2(
    item: MacrosBreakdownV2Item,
    onSwitchChanged: (MacroItemV2.MacroType) -> Unit,
    onInfoButtonClick: () -> Unit,
    onInfoButtonTooltipDismiss: () -> Unit,
    onMacroClick: (MacroItemV2.MacroType) -> Unit,
    onContributorTooltipDismiss: () -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit
) {
    val macrosSectionRequesterParams = remember {
        mutableStateOf(TooltipRequesterPosition())
    }

    // Keyed on Unit, so it runs once when the card enters composition and recomposition does not
    // restart it. firstAction fires about 1 s after entry and secondAction about 3 s after entry
    // (1000 + 2000 ms). If the card leaves composition earlier, the coroutine is cancelled and any
    // pending action never runs.
    LaunchedEffect(Unit) {
        delay(1000)
        firstAction()
        delay(2000)
        secondAction()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 16.dp,
                bottom = 24.dp
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.title,
                    color = SimpleTheme.colors.primary,
                    style = PopupHeadingMedium
                )
                // The info tooltip's content and visibility both come from item.infoButtonTooltip;
                // clicks and dismissals are forwarded to the caller unchanged.
                MacrosInfoButton(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                        )
                        .size(16.dp),
                    tooltip = item.infoButtonTooltip,
                    isTooltipVisible = item.infoButtonTooltip.isVisible,
                    onInfoClick = { onInfoButtonClick() },
                    onTooltipDismiss = { onInfoButtonTooltipDismiss() }
                )
            }
            // The switch shows the current switchState and passes the chosen MacroType straight to
            // onSwitchChanged, with no local state.
            MacrosSwitch(
                Modifier,
                item.switchState,
                SimpleTheme.colors.informative.secondary,
                SimpleTheme.colors.background.primary,
                onSwitchChanged
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .onGloballyPositioned { coordinates ->
                    val rect = coordinates.boundsInWindow()
                    // The whole macros row, not any single item, serves as the contributor
                    // tooltip's anchor.
                    macrosSectionRequesterParams.value = TooltipRequesterPosition(
                        position = rect.topLeft,
                        size = rect.size
                    )
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each macro gets weight 1f, so the items share the row width equally regardless of
            // content; with three macros, each takes a third.
            item.macrosStates.forEach { macro ->
                SingleMacrosItem(
                    modifier = Modifier.weight(1f),
                    item = macro,
                    showBeansIconAsProtein = item.showBeansIconAsProtein,
                    onMacroClick = onMacroClick
                )
            }
        }
    }

    // Composed after the Column rather than inside it, so its position depends only on the row
    // bounds captured above. Like the info tooltip, it stays until the caller clears
    // contributorTooltip.isVisible.
    if (item.contributorTooltip.isVisible) {
        val interactionSource = remember { MutableInteractionSource() }
        SimpleTooltip(
            macrosSectionRequesterParams.value,
            SimpleTheme.colors.background.primary,
            IntOffset.Zero,
            tooltipOffset = IntOffset.Zero,
            popupProperties = PopupProperties(
                focusable = true,
                excludeFromSystemGesture = false
            ),
            onTooltipDismissed = { onContributorTooltipDismiss() }
        ) {
            // Tapping the tooltip content closes it
            Column(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onContributorTooltipDismiss
                )
            ) {
                // Title and description are read from the item on each composition, so changes in
                // the caller's model show up while the tooltip is open.
                Text(text = item.contributorTooltip.title)
                Text(text = item.contributorTooltip.desc)
            }
        }
    }
}
