/*
 * Draws the header row of the weight tracker widget from a ready header state: a circular progress
 * arc, the current weight with a description and an optional status icon, and a primary button.
 * Everything shown comes from the passed HeaderState, while the caller's color tints only the
 * status icon and its circle. The caller's onClick is passed straight to the button, and the
 * header keeps no state of its own.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.ButtonSimple
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.progress_bar.ArcProgressWeightTrackerUi
import life.simple.common.ui_compose.style.Callout
import life.simple.common.ui_compose.style.Palette
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Title1
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

/**
 * The caller's modifier is applied only to the outer Box, which always fills the space it is
 * given. Leaving out onClick keeps the default empty lambda, so the button then does nothing.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    headerState: WeightTrackerWidgetUiState.Ready.HeaderState,
    color: Color,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxSize(),
        ) {
            // The arc has a fixed size of 42 dp and is drawn with a gradient from the theme's
            // success color to its info color, driven by headerState.progress.
            ArcProgressWeightTrackerUi(
                percent = headerState.progress,
                startColor = SimpleTheme.colors.status.success,
                endColor = SimpleTheme.colors.status.info,
                modifier = Modifier.size(42.dp),
                icon = painterResource(id = R.drawable.ds_weight),
                sweepFraction = 0.7f,
            )
            // weight(1f) gives this column whatever width is left after the fixed-size arc, spacer
            // and button. Long text therefore shrinks the column instead of pushing the button off
            // the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f)
            ) {
                // The test tag string is what UI tests look up, so renaming it breaks them.
                Text(
                    text = headerState.currentWeight,
                    color = Palette.White,
                    style = Title1,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .testTag("MainWeightTrackerWidgetItemTag.currentWeight")
                )
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // weight(1f, false) lets the description take only the width it needs, up to
                    // the space that is left. The icon then sits right after the text rather than
                    // at the far end, and a long description gives up width so the icon keeps its
                    // place.
                    Text(
                        text = headerState.description,
                        color = ChevronColors.textColor(),
                        style = Callout,
                        modifier = Modifier
                            .weight(1f, false)
                            .padding(end = 4.dp)
                    )
                    // When iconResId is null, no icon is drawn and the description keeps the row
                    // to itself. The same color tints the icon and fills its circle at 20% alpha.
                    headerState.iconResId?.let { resId ->
                        Icon(
                            painter = painterResource(id = resId),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .background(
                                    color = color.copy(alpha = 0.2f),
                                    shape = CircleShape
                                ),
                            tint = color
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            ButtonSimple(
                onClick = onClick,
                text = headerState.buttonText,
                modifier = Modifier.testTag("MainWeightTrackerWidgetItemTag.trackWeightButton"),
                buttonStyle = SimpleButtonStyle.Primary,
            )
        }
    }
}

/**
 * Previews the header with sample preview state and the theme's primary color, using the default
 * no-op click.
 */
@Preview
@Composable
private fun HeaderComponentPreview() {
    Header(
        headerState = WeightTrackerWidgetUiState.preview().headerState,
        color = SimpleTheme.colors.primary.main,
    )
}
