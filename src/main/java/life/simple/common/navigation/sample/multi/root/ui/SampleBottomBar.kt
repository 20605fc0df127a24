/*
 * Draws a row of equally wide, clickable cells, one per tab in the given bottom-bar state, and
 * reports the tapped tab's key through the callback. Each cell shows the tab's label above a fixed
 * prompt, both yellow when the tab is current and black otherwise.
 */
package life.simple.common.navigation.sample.multi.root.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.navigation.api.TabBottomBarState
import life.simple.common.navigation.api.TabKey

/**
 * Keeps no selection of its own, so the highlight changes only when the caller passes new state.
 */
@Composable
fun SampleBottomBar(
    modifier: Modifier = Modifier,
    state: TabBottomBarState.BottomBar,
    onTabClicked: Function1<TabKey, Unit>
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f on every cell splits the row evenly; for example, three tabs each take a third
        // of the width.
        state.tabs.forEach { tab ->
            Surface(
                modifier = Modifier.weight(1f),
                color = tab.color
            ) {
                Column(
                    modifier = Modifier
                        .clickable { onTabClicked(tab.key) }
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A tab with null text shows an empty label and is drawn black, because null
                    // is not equal to true.
                    Text(
                        text = tab.text?.text.orEmpty(),
                        color = if (tab.text?.isCurrent == true) Color.Yellow else Color.Black,
                        fontSize = 16.sp,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Click me",
                        color = if (tab.text?.isCurrent == true) Color.Yellow else Color.Black,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
