/*
 * Draws the full-width save button at the bottom of the screen on the primary surface colour. Its
 * shadow animates between 0 and 4 dp depending on isElevated, so the bar can look raised over
 * content. The caller's modifier goes to the button, not to the background box. A test tag marks
 * the button for UI tests.
 */
package life.simple.screen.fastingplans.edit.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.screen.fastingplans.edit.ui.FastingPlanEditScreenTag
import unnamed.MiscUtils

@Composable
fun BottomSaveButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isElevated: Boolean
) {
    // Animates instead of jumping when isElevated flips. The label names the animation in tooling.
    val shadowSize by animateDpAsState(targetValue =  if (isElevated) { 4.dp } else 0.dp, label = "saveShadow")
    // The box fills its parent and carries the shadow and background, so the shadow outlines the
    // whole bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .shadow(shadowSize)
            .background(MiscUtils.getSurfaceColorPrimary()),
        contentAlignment = Alignment.TopStart,
    ) {

        // A 16 dp side inset, an 8 dp top inset and a 24 dp bottom inset keep the 48-high button
        // clear of the bar's edges.
        StyledButton(
            onClick = onClick,
            text = stringResource(R.string.general_save),
            style = SimpleButtonStyle.Primary,
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 24.dp)
                .testTag(FastingPlanEditScreenTag.SAVE_BUTTON),
            height = 48f,
        )
    }
}
