/*
 * Draws a full-width header row and paints the hosting activity's status bar to match it. One
 * color is picked from the state's style and used for the row background, for the status bar
 * through setStatusBarColor, and as the icon tint when the icon has a backdrop. The icon's
 * circular backdrop and its tint both follow the icon state's background flag, and the label is
 * drawn beside the icon. Two previews render a variant with a close action and a centered variant
 * whose icon has a backdrop and no close action.
 */
package life.simple.screen.fastingVisualization

import android.app.Activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyLarge

/**
 * Full-width header row with an icon, clickable as a close button when [onCloseClicked] is given,
 * and the label of [state].
 */
@Composable
fun FastingVisualizationHeader(
    state: FastingVisualizationHeaderUiState,
    onCloseClicked: (() -> Unit)?,
) {
    // Each header style maps to one theme color; this when is an expression with no else branch,
    // so every new style value needs its own branch here.
    val headerColor = when(state.style) {
        FastingVisualizationHeaderUiState.HeaderColor.CONFIRMATION -> SimpleTheme.colors.component.avoCtaPrimary
        FastingVisualizationHeaderUiState.HeaderColor.AVO -> SimpleTheme.colors.brand.avo
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .background(headerColor),
        horizontalArrangement = state.horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon / Close button; the icon is always shown, but only clickable when a close action is given
        Box(
            modifier = Modifier
                .run {
                    // Size, padding and click handling are added only when there is a close
                    // action; without one the Box shrinks to the icon's 24dp, though the row keeps
                    // its 56dp minimum height.
                    if (onCloseClicked != null) {
                        this
                            .size(56.dp)
                            .padding(12.dp)
                            .clickable(
                                onClick = { onCloseClicked.invoke() },
                            )
                    } else {
                        this
                    }
                }
                .testTag("NotingTracker.closeButton"),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .then(
                        Modifier.run {
                            // With a background, a chevron-colored circle fills the 24dp icon
                            // bounds and the 4dp padding inside it leaves a 16dp area for the
                            // glyph.
                            when (state.iconState.hasBackground) {
                                true -> this
                                    .background(
                                        ChevronColors.chevron,
                                        shape = CircleShape
                                    )
                                    .padding(4.dp)
                                false -> this
                            }
                        }
                    ),
                painter = painterResource(id = state.iconState.resId),
                contentDescription = "Close",
                tint = when (state.iconState.hasBackground) {
                    // The tint swaps with the backdrop: on the chevron-colored circle the glyph
                    // takes the header color, and without the circle it is drawn in the chevron
                    // color on the header background.
                    true -> headerColor
                    false -> ChevronColors.chevron
                }
            )
        }

        Text(
            modifier = Modifier
                .padding(horizontal = 12.dp),
            text = state.label,
            color = ChevronColors.chevron,
            style = bodyLarge,
        )
    }

    // It receives the same headerColor as the row background, so the status bar color changes
    // whenever the style maps to a different color.
    setStatusBarColor(headerColor)
}

/**
 * Sets the status bar of the hosting activity to [color].
 */
@Composable
fun setStatusBarColor(color: Color) {
    // LocalView is read here in the composable body because composition locals cannot be read
    // inside the effect's suspend block.
    val view = LocalView.current
    // Keyed on color, so this runs when it enters composition and again whenever color changes
    // while it stays composed. Nothing happens when the view's context is not an Activity.
    LaunchedEffect(color) {
        (view.context as? Activity)?.window?.statusBarColor = color.toArgb()
    }
}

/**
 * Omits horizontalArrangement and iconState, so the state's own defaults are used, and passes a
 * close action so the icon box gets its 56dp clickable form.
 */
@Preview(showBackground = true)
@Composable
private fun FastingVisualizationHeaderPreview() {
    FastingVisualizationHeader(
        state = FastingVisualizationHeaderUiState(
            label = "Complete this fast by logging your last meal",
            style = FastingVisualizationHeaderUiState.HeaderColor.AVO,
        ),

        onCloseClicked = {},
    )
}

/**
 * Covers the other paths: centered content and an icon drawn on its circular backdrop.
 */
@Preview(showBackground = true)
@Composable
private fun FastingVisualizationHeaderSmartCameraVariantPreview() {
    FastingVisualizationHeader(
        state = FastingVisualizationHeaderUiState(
            label = "Complete this fast by logging your last meal",
            style = FastingVisualizationHeaderUiState.HeaderColor.AVO,
            horizontalArrangement = Arrangement.Center,
            iconState = FastingVisualizationHeaderUiState.IconState(
                resId = R.drawable.ds_meal,
                hasBackground = true,
            ),
        ),

        // No close action: the icon is shown without being clickable
        onCloseClicked = null,
    )
}
