/*
 * Renders a section header as one full-width line of bold text taken from the title in
 * SectionHeaderState.
 */
package life.simple.screen.explore.ui.compose.workout.block

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.screen.explore.ui.model.SectionHeaderState
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun SectionHeader(
    state: SectionHeaderState,
) {
    // The 4dp of padding above and below adds 8dp of height to the text's own height.
    Text(
        text = state.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 4.dp),
        color = SimpleTheme.colors.text.primary,
        style = Size18KBold,
    )
}
