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

import unnamed.iconContentColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CancelFastingBottomSheet(
    state: CancelFastingBottomSheetUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open fully, never stopping at half height.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    // Keyed on Unit, so this runs once per entry into composition; the isVisible check skips
    // show() when the sheet is already up.
    LaunchedEffect(Unit) {
        if (!sheetState.isVisible) {
            sheetState.show()
        }
    }

    val bgColor = SimpleTheme.currentColors().backgrounds().primary()

    // Only the top corners are rounded, so the bottom edge sits flush.
    val shape = RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)
    // The empty dragHandle slot replaces the default handle. The sheet state and scope are handed
    // to the content.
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

@Composable
fun FastingCloseButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    val shape = CircleShape

    // A 40dp circle whose faint 1dp shadow, shifted 1dp down, is declared before the background
    // fill.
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
            .background(SimpleTheme.currentColors().backgrounds().primary(), shape),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = iconContentColor()
            ),
            content = { Icon(painter = painterResource(iconRes), contentDescription = null) }
        )
    }
}
