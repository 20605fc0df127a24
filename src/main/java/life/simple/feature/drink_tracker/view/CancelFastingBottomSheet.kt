/*
 * Shows a modal bottom sheet that offers to keep the current fast or log the drink, with every
 * text taken from a CancelFastingBottomSheetUiState. CancelFastingBottomSheet owns the sheet state
 * and a coroutine scope, opens the sheet fully on first composition, and hands both to
 * CancelFastingBottomSheetContent. The content animates the sheet closed before it runs a
 * callback. A swipe down, a back press or a tap outside reaches onDismiss through
 * onDismissRequest, without that hide step. FastingCloseButton is the shadowed round icon button
 * used in the sheet's corner.
 */
package life.simple.feature.drink_tracker.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.drink_tracker.model.CancelFastingBottomSheetUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.TitleTextStyle
import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CancelFastingBottomSheet(
    state: CancelFastingBottomSheetUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // With skipPartiallyExpanded the sheet has only hidden and expanded states, so show() opens it
    // all the way rather than halfway.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to the sheet's composition. A hide launched from a button is cancelled if
    // the sheet leaves composition first.
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    // Keyed on Unit, the effect runs once each time the sheet enters composition. The isVisible
    // check skips show() when the sheet is already open.
    LaunchedEffect(Unit) {
        if (!sheetState.isVisible) {
            sheetState.show()
        }
    }

    val bgColor = MiscUtils.getSurfaceColorPrimary()

    // Only the top corners are rounded; the bottom edge stays square where the sheet meets the
    // screen's bottom.
    val shape = RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)
    // The empty dragHandle lambda draws nothing, so the content starts at the very top of the
    // sheet.
    ModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = {
            onDismiss()
        },
        shape = shape,
        containerColor = bgColor,
        dragHandle = {
            // hide drag handle
        }, content = {
            CancelFastingBottomSheetContent(sheetState, scope, onDismiss, state, onConfirm)
        })
}

/**
 * A 40dp circle on the primary surface color with a faint shadow 1dp below it, and the icon
 * centered inside.
 */
@Composable
fun FastingCloseButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    val shape = CircleShape

    // The caller's modifier comes first, so any padding it adds lies outside the 40dp circle. The
    // shadow is applied before the background so it is drawn beneath the fill.
    Box(
        modifier = modifier
            .size(40.dp)
            .dropShadow(
                shape = shape,
                shadow = Shadow(
                    radius = 1.dp,
                    color = Color.Black.copy(alpha = 0.15f),
                    offset = DpOffset(0.dp, 1.dp)
                )
            )
            .background(MiscUtils.getSurfaceColorPrimary(), shape),
        contentAlignment = Alignment.Center
    ) {
        // The icon is tinted with the primary text color; the IconButton keeps its own default
        // size and the Box centers it.
        IconButton(
            onClick = onClick,
            modifier = Modifier,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = MiscUtils.getTextColorPrimary()
            ),
            content = { Icon(painter = painterResource(iconRes), contentDescription = null) }
        )
    }
}

/**
 * The sheet's body: the running fast timer, the texts from the state, two buttons and a close
 * button in the corner. Each button hides the sheet first and calls its callback once the sheet is
 * no longer visible; the primary and the close button keep the fast (onDismiss), the secondary
 * one logs the drink (onConfirm).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CancelFastingBottomSheetContent(
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    state: CancelFastingBottomSheetUiState,
    onConfirm: () -> Unit
) {
    // invokeOnCompletion runs once the hide job ends, whether it finished or was cancelled. The
    // isVisible check lets the action run only if the sheet really ended up hidden; an interrupted
    // hide that leaves the sheet showing drops the callback.
    val hideThen: (() -> Unit) -> Unit = { action ->
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                action()
            }
        }
    }
    // The Box lets the close button overlap the top-end corner of the column.
    Box(modifier = Modifier.fillMaxWidth()) {
        // navigationBarsPadding keeps the buttons clear of the system navigation bar, and each
        // child is 12dp from the next.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The timer text is shown as given, so it updates only when a new state is composed.
            Text(
                text = state.timerText,
                style = TitleTextStyle,
                color = MiscUtils.getTextColorPrimary()
            )
            Text(
                text = state.title,
                style = TitleTextStyle,
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center
            )
            Text(
                text = state.description,
                style = Size16I,
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center
            )
            // The Water style marks keeping the fast as the main choice.
            LargeIconButton(
                onClick = { hideThen(onDismiss) },
                text = state.primaryButtonText,
                style = SimpleButtonStyle.Water,
                modifier = Modifier.fillMaxWidth()
            )
            LargeIconButton(
                onClick = { hideThen(onConfirm) },
                text = state.secondaryButtonText,
                style = SimpleButtonStyle.TertiaryFilled,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The close button keeps the fast, like the primary button.
        FastingCloseButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            iconRes = life.simple.feature.drink_tracker.R.drawable.ds_close,
            onClick = { hideThen(onDismiss) }
        )
    }
}
