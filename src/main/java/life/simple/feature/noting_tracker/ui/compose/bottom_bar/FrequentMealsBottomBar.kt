/*
 * Lays out a bottom bar of up to three icon buttons (barcode, food scan, recent meals) followed by
 * a log button. Every visual choice is read from NotingTrackerUiState, and each tap goes back
 * through onAction as a NotingTrackerUiEvent. The single flag isMealTextEntered drives the layout.
 * When it is false, the icon buttons share the width and show their labels while the log button is
 * a 64 dp arrow. When it is true, the icon buttons shrink to 64 dp icons and the log button widens
 * and shows its text, with widths animating over 300 ms and labels over 200 ms.
 */
package life.simple.feature.noting_tracker.ui.compose.bottom_bar

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState

/**
 * Draws one icon button with its label stacked under the icon; the width comes from the caller's
 * modifier and the height is fixed at 64 dp.
 */
@Composable
fun FrequentMealsButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    expanded: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val disabledStyle = SimpleButtonStyle.Secondary
    // The Secondary style supplies both sets of colours; a disabled button tints its icon and
    // label with the style's border colour instead of its content colour.
    val iconColor = if (enabled.not()) disabledStyle.getBorderColor() else disabledStyle.getContentColor()
    val backgroundBrush = if (enabled.not()) disabledStyle.getDisabledBrush() else disabledStyle.getBackgroundBrush()

    Column(
        modifier = modifier
            .height(64.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundBrush)
            .semantics(mergeDescendants = true) {
                // The label is only read out while its text is hidden
                if (!expanded) contentDescription = text
                // Marking the node disabled lets accessibility services announce the state,
                // because the click handler is also left off below.
                if (!enabled) disabled()
            }
            .then(
                if (enabled) {
                    // Clickability is attached only when enabled, so a disabled button gets no
                    // click handler at all.
                    Modifier.simpleClickable(onClick)
                } else {
                    Modifier
                }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconColor
        )
        // Vertical expand and shrink make the column gain or lose the label's height while the
        // text fades, over 200 ms.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(animationSpec = tween(200)) + expandVertically(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200)) + shrinkVertically(animationSpec = tween(200))
        ) {
            Text(
                text = text,
                color = iconColor
            )
        }
    }
}

/**
 * Sizes the buttons so the row's content fills the screen width minus the 16 dp padding on each
 * side, in both states of isMealTextEntered.
 */
@Composable
fun FrequentMealsBottomBar(
    state: NotingTrackerUiState,
    onAction: (NotingTrackerUiEvent) -> Unit
) {
    // Counts only the icon buttons: food scan and recent meals are always present and barcode is
    // optional. The log button is handled separately.
    val buttonCount = if (state.showBarcodeButton) 3 else 2
    val availableWidth = LocalConfiguration.current.screenWidthDp.dp - 16.dp * 2
    // With buttonCount icon buttons plus the log button there are buttonCount gaps, matching the
    // Row's spacedBy(12.dp).
    val totalSpacing = 12.dp * buttonCount
    // Each icon button's width while no text is entered: the log button keeps 64 dp and the rest
    // is split evenly. On a 360 dp screen with three icons, available is 328 and spacing is 36,
    // giving (328 - 36 - 64) / 3 = 76 dp.
    val actionWidth = (availableWidth - totalSpacing - 64.dp) / buttonCount
    // The log button's width once text is entered and every icon button is 64 dp: with the same
    // numbers, 328 - 36 - 192 = 100 dp, so both layouts total 328 dp.
    val logButtonWidth = availableWidth - totalSpacing - 64.dp * buttonCount

    // Both width animations share duration and easing and are driven by the same flag. In the
    // example, the icons go from 76 to 64 while the log button goes from 64 to 100, so the buttons
    // keep a combined 292 dp throughout.
    val dynamicActionWidth by animateDpAsState(
        targetValue = if (state.isMealTextEntered) 64.dp else actionWidth,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        label = "actionWidth"
    )

    val dynamicLogButtonWidth by animateDpAsState(
        targetValue = if (state.isMealTextEntered) logButtonWidth else 64.dp,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        label = "logWidth"
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.showBarcodeButton) {
            // Icon button labels are visible only while no meal text is entered, which is when the
            // buttons are at their wide width.
            FrequentMealsButton(
                modifier = Modifier
                    .width(dynamicActionWidth)
                    .testTag("NotingTracker.FrequentMealsBottomBar.barcodeButton"),
                iconRes = R.drawable.ds_barcode,
                text = state.barcodeButtonText,
                expanded = !state.isMealTextEntered,
                onClick = { onAction(NotingTrackerUiEvent.OnBarcodeClicked) }
            )
        }

        FrequentMealsButton(
            modifier = Modifier
                .width(dynamicActionWidth)
                .testTag("NotingTracker.FrequentMealsBottomBar.foodScanButton"),
            iconRes = R.drawable.ds_camera,
            text = state.foodScanButtonText,
            expanded = !state.isMealTextEntered,
            onClick = { onAction(NotingTrackerUiEvent.OnAvoVisionClicked) }
        )

        // This is the only icon button whose enabled state comes from state; the other two use the
        // default of true.
        FrequentMealsButton(
            modifier = Modifier
                .width(dynamicActionWidth)
                .testTag("NotingTracker.FrequentMealsBottomBar.myMealsButton"),
            iconRes = R.drawable.ds_clock_filled,
            text = state.myMealsButtonText,
            expanded = !state.isMealTextEntered,
            enabled = state.isMyMealsButtonEnabled,
            onClick = { onAction(NotingTrackerUiEvent.OnRecentMealsClicked) }
        )

        // Expanded is the inverse of the icon buttons' flag, so the log button's text and the icon
        // labels are never shown at the same time.
        LogEntryButton(
            modifier = Modifier
                .width(dynamicLogButtonWidth)
                .testTag("NotingTracker.FrequentMealsBottomBar.logButton"),
            text = state.logButtonText,
            expanded = state.isMealTextEntered,
            enabled = state.isLogButtonEnabled,
            onClick = { onAction(NotingTrackerUiEvent.OnLogClicked) }
        )
    }
}

/**
 * Draws the log button: text that can be hidden, to the left of a right arrow, on a 64 dp tall
 * rounded Primary background.
 */
@Composable
fun LogEntryButton(
    modifier: Modifier,
    text: String,
    expanded: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val disabledStyle = SimpleButtonStyle.Primary
    val iconColor = if (enabled.not()) disabledStyle.getBorderColor() else disabledStyle.getContentColor()
    val backgroundBrush = if (enabled.not()) disabledStyle.getDisabledBrush() else disabledStyle.getBackgroundBrush()
    Row(
        modifier = modifier
            .height(64.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundBrush)
            .semantics(mergeDescendants = true) {
                // Unlike FrequentMealsButton, the description is set in both states, so the button
                // is announced by its text even while collapsed to the arrow.
                contentDescription = text
                if (!enabled) disabled()
            }
            .then(
                if (enabled) {
                    // As with the icon buttons, a disabled log button gets no click handler.
                    Modifier.simpleClickable(onClick)
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(animationSpec = tween(200)) + expandHorizontally(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200)) + shrinkHorizontally(animationSpec = tween(200))
        ) {
            // Horizontal expand and shrink suit the Row, so the text grows in beside the arrow
            // while the button widens.
            Text(
                text = text,
                color = iconColor
            )
        }

        // Icon
        Icon(
            painter = painterResource(R.drawable.ds_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconColor
        )
    }
}
