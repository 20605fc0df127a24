/*
 * Renders one camera mode tab from a CameraTabState, choosing by subtype between a chip with icon
 * and title and a plain uppercase text label. Each layout animates its colours towards targets
 * picked from isSelected, so a new state with the flag flipped fades between looks instead of
 * jumping. The top-level values hold the chip's shape and its unselected background and border
 * colours.
 */
package life.simple.screen.smart_camera.ui.compose.cameratab

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.SimpleColorsDark

@Composable
fun CameraTabContent(
    state: CameraTabState,
    modifier: Modifier
) {
    // The when is exhaustive over the sealed interface, so adding a subtype to CameraTabState
    // stops this compiling until it gets a branch.
    when (state) {
        is CameraTabState.ChipTab -> ChipTabContent(
            tab = state,
            modifier = modifier
        )
        is CameraTabState.TextTab -> TextTabContent(
            tab = state,
            modifier = modifier
        )
    }
}

val chipShape =  RoundedCornerShape(16.dp)
val unselectedBackgroundColor = Color(0xB3252525)
val unselectedBorderColor = Color(0x33FFFFFF)

@Composable
fun ChipTabContent(
    tab: CameraTabState.ChipTab,
    modifier: Modifier
) {
    // Selected chips swap colours: content takes primaryA over a primaryB fill, while unselected
    // content takes primaryB over the translucent dark fill.
    val contentColor by animateColorAsState(
        targetValue = if (tab.isSelected) {
            SimpleColorsDark.core.primaryA
        } else {
            SimpleColorsDark.core.primaryB
        },
        label = "CameraChipTab content color"
    )

    val backgroundColor by animateColorAsState(
        targetValue = if (tab.isSelected) {
            SimpleColorsDark.core.primaryB
        } else {
            unselectedBackgroundColor
        },
        label = "CameraChipTab background color"
    )

    // Animating to transparent rather than dropping the border lets the outline fade out smoothly
    // on selection.
    val borderColor by animateColorAsState(
        targetValue = if (tab.isSelected) {
            Color.Transparent
        } else {
            unselectedBorderColor
        },
        label = "CameraChipTab border color"
    )

    // Background and border come before padding, so the coloured area covers the padding and the
    // 20 dp by 8 dp inset sits inside the half-dp outline.
    Column(
        modifier = modifier
            .clip(chipShape)
            .background(
                color = backgroundColor,
                shape = chipShape
            )
            .border(1.dp * 0.5f, borderColor, chipShape)
            .semantics(mergeDescendants = true) {
                // Merging descendants makes icon and title a single accessibility node that
                // reports the selected state; the title is its only readable text.
                selected = tab.isSelected
            }
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(
                id = tab.iconRes
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = contentColor
        )
        Text(
            text = tab.title,
            color = contentColor,
            style = Size14J
        )
    }
}

@Composable
fun TextTabContent(
    tab: CameraTabState.TextTab,
    modifier: Modifier
) {
    val contentColor by animateColorAsState(
        targetValue = if (tab.isSelected) {
            SimpleColorsDark.core.primaryA
        } else {
            Color.White
        },
        label = "CameraTab text color animation"
    )

    // Only the display is uppercased, tab.title stays as given, and unlike the chip no selected
    // semantics are set here.
    Text(
        text = tab.title.uppercase(),
        modifier = modifier,
        color = contentColor,
        style = Size14J
    )
}
