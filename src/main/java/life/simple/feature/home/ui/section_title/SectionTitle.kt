/*
 * Draws a section heading as a row holding the title in the secondary text colour. A small spinner
 * in the same colour follows it while the state reports loading. The caller supplies the modifier,
 * and SectionTitleState supplies the text and the flag.
 */
package life.simple.feature.home.ui.section_title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size18K

import unnamed.MiscUtils

@Composable
fun SectionTitle(
    state: SectionTitleState,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.title,
            color = MiscUtils.getTextColorSecondary(),
            style = Size18K
        )
        // The spinner appears only when isLoading is true. Otherwise the row holds the text alone,
        // and the 8.dp spacing is never used.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = MiscUtils.getTextColorSecondary(),
                strokeWidth = 2.dp
            )
        }
    }
}
