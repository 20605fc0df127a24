/*
 * Draws a section header row with a title and, while the state says it is loading, a small spinner
 * beside it. Both the text and the spinner use the current ambient content color, so they follow
 * whatever color the enclosing container provides. The two previews render the preset idle and
 * loading states.
 */
package life.simple.feature.dailycheckin.ui.section_title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.titleTextStyle

@Composable
fun SectionTitle(
    state: SectionTitleState,
    modifier: Modifier = Modifier
) {
    // The 8dp spacing is only placed between children, so when no spinner is shown the title has
    // no trailing gap.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.title,
            color = LocalContentColor.current,
            style = titleTextStyle
        )
        // The spinner is only composed when isLoading is true.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = LocalContentColor.current,
                strokeWidth = 2.dp
            )
        }
    }
}

@Preview
@Composable
private fun SectionTitlePreview() {
    SectionTitle(state = SectionTitleState.Today)
}

@Preview
@Composable
private fun SectionTitleLoadingPreview() {
    SectionTitle(state = SectionTitleState.Loading)
}
