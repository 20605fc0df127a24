/*
 * Draws a row of equally wide segments inside a rounded 40dp bar and tracks which one is selected.
 * The selected index lives in remembered local state seeded from kind. Tapping a segment writes
 * its index there, which recolours that segment's fill and text, and then reports the index
 * through onSelect. A preview shows three tabs in a 400dp box.
 */
package life.simple.common.ui_compose.components.segmented_buttons

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.segmented_buttons.model.SegmentedButtonModel
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import unnamed.CommonUtils2
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
@Preview
private fun SimpleSegmentedButtonsPreview() {
    val state = remember {
        mutableIntStateOf(0)
    }
    Box(modifier = Modifier.width(400.dp)) {
        // The preview leaves onSelect as its no-op default, so its own state stays at 0 while the
        // row still moves its highlight internally.
        SegmentedButtonRow(
            kind = state.intValue,
            items = listOf(
                SegmentedButtonModel("Tab 1"),
                SegmentedButtonModel("Tab 2"),
                SegmentedButtonModel("Tab 3"),
            ),
        )
    }
}

@Composable
fun SegmentedButtonRow(
    modifier: Modifier = Modifier,
    items: List<SegmentedButtonModel>,
    kind: Int,
    onSelect: (Int) -> Unit = {}
) {
    // kind only seeds the selection when this composable first enters composition; after that the
    // selection follows taps.
    val state = remember {
        mutableIntStateOf(kind)
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = MaterialTheme.shapes.medium
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp)
                .align(Alignment.Center)
                .background(
                    color = MiscUtils.getSurfaceColorPrimary(),
                    shape = MaterialTheme.shapes.small
                ),
        ) {
            items.forEachIndexed { index, item ->
                val isSelected = state.intValue == index
                // In the click handler, local state is set before onSelect is called, so the
                // highlight moves even when the caller ignores the callback.
                Box(
                    modifier = Modifier
                        .height(32.dp)
                        .weight(1f, true)
                        .clip(MaterialTheme.shapes.small)
                        .background(
                            color = if (isSelected) CommonUtils2.getThemeColorInGroup() else Color.Transparent,
                            shape = MaterialTheme.shapes.small
                        )
                        .clickable(
                            interactionSource = remember {
                                // Each segment position remembers its own interaction source, so
                                // press state survives recomposition.
                                MutableInteractionSource()
                            },
                            indication = LocalIndication.current,
                            onClick = {
                                state.intValue = index
                                onSelect(index)
                            },
                        )
                ) {
                    // Selected text uses the group text colour over the group theme fill.
                    // Unselected text uses the theme's tertiary text colour over a transparent
                    // background.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = item.title,
                        color = if (isSelected) ComposeUtils.readTextColorInGroup() else SimpleTheme.currentColors.text.tertiary,
                        style = Size14J
                    )
                }
            }
        }
    }
}
