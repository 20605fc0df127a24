/*
 * Shows the journal's empty state: a large faded title and a narrower, more faded subtitle. Both
 * are centered, in the main grey color, and stacked at the top of a full-width column with 16 dp
 * side padding. The caller's modifier is applied first, so it can position or size the whole
 * block.
 */
package life.simple.screen.journal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L

/**
 * Композабл Компонент для отображения пустого состояния на экране журнала.
 *
 * @param modifier optional modifier for this component
 */
@Composable
fun JournalEmptyState(modifier: Modifier = Modifier) {
    // The horizontal padding comes after fillMaxWidth, so it insets the texts inside the full
    // width instead of shrinking the column's measured width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 0.7 alpha on top of the grey color keeps the title lighter than opaque grey but
        // stronger than the subtitle.
        Text(
            text = stringResource(id = R.string.journal_no_tracks_title),
            modifier = Modifier
                .padding(top = 8.dp)
                .alpha(0.7f),
            color = colorResource(id = R.color.mainGray),
            style = Size28L,
            textAlign = TextAlign.Center,
        )
        // The 240 dp width makes a long subtitle wrap into centered lines, and the 0.5 alpha fades
        // it more than the title.
        Text(
            text = stringResource(id = R.string.journal_no_tracks_subtitle),
            modifier = Modifier
                .padding(top = 8.dp)
                .width(240.dp)
                .alpha(0.5f),
            color = colorResource(id = R.color.mainGray),
            style = Size16I,
            textAlign = TextAlign.Center,
        )
    }
}
